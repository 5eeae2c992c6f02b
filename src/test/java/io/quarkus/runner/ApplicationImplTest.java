/*
 * Starts the application and checks three things: the container can look up, by identifier, every
 * bean a fresh provider lists; it holds two interceptors and 40 removed-bean records; and stopping
 * returns exit code 0 and leaves the container not running.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ArcContainerImpl;
import io.quarkus.arc.setup.Default_ComponentsProvider;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ApplicationImplTest {

    @Test
    void startHoldsTheBeansOfTheProviderAndStopShutsTheContainerDown() throws Exception {
        Set<String> ids = new Default_ComponentsProvider().getComponents().getBeans().stream()
                .map(InjectableBean::getIdentifier).collect(Collectors.toSet());
        StartedApplication application = new StartedApplication();
        ArcContainerImpl container = (ArcContainerImpl) Arc.container();

        // The identifiers are collected into a set, so any duplicate would bring this count below
        // 21.
        assertEquals(21, ids.size());
        for (String id : ids) {
            assertEquals(id, container.bean(id).getIdentifier());
        }
        assertEquals(Set.of("265f70500b5c319107189b4d187fe5f30f2cb0f4", "dbee3683dbdca127b6717b73a8c346be5481177c"),
                container.getInterceptors().stream().map(InjectableBean::getIdentifier).collect(Collectors.toSet()));
        assertEquals(40, container.getRemovedBeans().size());

        assertEquals(0, application.stop());
        assertFalse(container.isRunning());
    }
}
