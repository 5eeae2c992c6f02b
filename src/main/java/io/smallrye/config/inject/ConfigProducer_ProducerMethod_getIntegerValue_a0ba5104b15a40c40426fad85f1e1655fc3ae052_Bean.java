/*
 * Produces Integer values qualified @ConfigProperty. On each create, the shared ConfigProducer
 * reads the value for the injection point currently being filled.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * The bean of the {@code @ConfigProperty Integer} values that {@link ConfigProducer#getIntegerValue} reads for the
 * injection point being filled.
 */
public class ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean
        extends ProducerMethodBean<Integer, ConfigProducer> {

    public ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(
            Supplier<InjectableReferenceProvider<ConfigProducer>> declaringProvider) {
        // Dependent scope is needed because the value depends on the injection point; a cached
        // instance would give every field the same setting.
        super("7614d554465a42123af466f0ff9687b05f2d2ff7", ConfigProducer.class, declaringProvider, Integer.class,
                Dependent.class, new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""));
    }

    @Override
    public Integer create(CreationalContext<Integer> creationalContext) {
        // Works only when called inside an injection-point provider, such as those in
        // JITDMNServiceImpl_Bean, which makes the current injection point known.
        return declaringInstance(creationalContext).getIntegerValue(InjectionPointProvider.get());
    }
}
