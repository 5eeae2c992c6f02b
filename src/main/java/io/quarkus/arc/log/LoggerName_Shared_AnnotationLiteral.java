/*
 * Runtime instance of the LoggerName qualifier that carries one value, so beans can be matched on
 * @LoggerName by that value.
 */
package io.quarkus.arc.log;

import javax.enterprise.util.AnnotationLiteral;

/** An instance of the {@link LoggerName} qualifier. */
public class LoggerName_Shared_AnnotationLiteral extends AnnotationLiteral<LoggerName> implements LoggerName {

    private static final long serialVersionUID = 1L;

    /**
     * AnnotationLiteral's equals and hashCode read this field through value().
     */
    private final String value;

    public LoggerName_Shared_AnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }
}
