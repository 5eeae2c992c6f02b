/*
 * Checks how the container handles beans removed at build time, and a class that cannot be loaded
 * at startup. The first test compares the container's removed-bean records with a fresh provider's
 * through describe, and collects log messages while making lookups that no active bean satisfies.
 * The second test makes the context class loader refuse one class, then checks that the provider
 * and a full start both fail with that loader's own exception.
 */
package io.quarkus.arc.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.arc.RemovedBean;
import io.quarkus.arc.impl.ArcContainerImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.runner.StartedApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.jboss.logmanager.ExtLogRecord;
import org.junit.jupiter.api.Test;

class RemovedBeansTest {

    @Test
    void theContainerKeepsTheRecordsAndNamesThemWhenOnlyARemovedBeanMatchesALookup() throws Exception {
        // Built from a separate provider before starting, so the records must match in list order
        // as well as in content.
        List<String> expected = new Default_ComponentsProvider().getComponents().getRemovedBeans().stream()
                .map(RemovedBeansTest::describe).collect(Collectors.toList());
        StartedApplication application = new StartedApplication();
        ArcContainerImpl container = (ArcContainerImpl) Arc.container();
        List<String> warnings = new ArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                // Keeps the message with its parameters filled in, which the contains checks below
                // search.
                warnings.add(((ExtLogRecord) record).getFormattedMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Logger logger = Logger.getLogger("io.quarkus.arc.impl");
        // Attached only after startup, so only the messages from the lookups below are counted.
        logger.addHandler(handler);
        try {
            assertEquals(expected, container.getRemovedBeans().stream().map(RemovedBeansTest::describe)
                    .collect(Collectors.toList()));
            assertFalse(container.instance(String.class,
                    new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, "any")).isAvailable());
            assertFalse(container.instance(org.jboss.logging.Logger.class).isAvailable());
            // Expected to fail without logging, since the two messages checked below name only the
            // config and logger producers.
            assertFalse(container.instance(UUID.class).isAvailable());
        } finally {
            // Runs even when an assertion fails, so neither the handler nor the running
            // application leaks into other tests.
            logger.removeHandler(handler);
            application.stop();
        }
        assertEquals(2, warnings.size(), warnings::toString);
        assertTrue(warnings.get(0).contains("removed during build") && warnings.get(0)
                .contains("PRODUCER_METHOD bean io.smallrye.config.inject.ConfigProducer#produceStringConfigProperty()"));
        assertTrue(warnings.get(1).contains("PRODUCER_METHOD bean io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()"));
    }

    @Test
    void aClassThatTheLoaderCannotLoadStopsTheStartWithItsOwnException() throws Exception {
        List<ClassNotFoundException> thrownByLoader = new ArrayList<>();
        ClassLoader original = Thread.currentThread().getContextClassLoader();
        // Wraps the original loader and refuses only TlsConfig, recording each exception it throws
        // so the test can later check identity.
        Thread.currentThread().setContextClassLoader(new ClassLoader(original) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (name.equals("io.quarkus.runtime.TlsConfig")) {
                    thrownByLoader.add(new ClassNotFoundException(name));
                    throw thrownByLoader.get(thrownByLoader.size() - 1);
                }
                return super.loadClass(name, resolve);
            }
        });
        try {
            ClassNotFoundException thrown = assertThrows(ClassNotFoundException.class,
                    () -> new Default_ComponentsProvider().getComponents());
            // The same instance shows that the provider passed on the loader's exception instead
            // of replacing it.
            assertSame(thrownByLoader.get(0), thrown);

            // Starting loads the class again, which records a second exception, and the start ends
            // with exit code 1.
            StartedApplication application = new StartedApplication();
            assertEquals(1, application.exitCode());
            Throwable cause = application.failure();
            // Walks the cause chain because the start may wrap the exception; if the exception is
            // not found, cause ends as null and the assertion fails.
            while (cause != null && cause != thrownByLoader.get(1)) {
                cause = cause.getCause();
            }
            assertSame(thrownByLoader.get(1), cause);
            assertNull(Arc.container());
        } finally {
            // Restores the loader so that later tests on this thread load TlsConfig normally.
            Thread.currentThread().setContextClassLoader(original);
        }
    }

    /** Kind, description, raw types and qualifiers (ArC's type variables have no equality of their own). */
    private static String describe(RemovedBean bean) {
        // Types and qualifiers are sorted so that records compare equal whatever order their sets
        // return.
        return bean.getKind() + " " + bean.getDescription() + " "
                + sorted(bean.getTypes().stream().map(type -> Reflections.getRawType(type).getName())) + " "
                + sorted(bean.getQualifiers().stream().map(Object::toString));
    }

    private static List<String> sorted(Stream<String> items) {
        return items.sorted().collect(Collectors.toList());
    }
}
