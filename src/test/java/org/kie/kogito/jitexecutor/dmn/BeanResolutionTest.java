/*
 * Starts the application in each test and checks how beans resolve. The resource gets the same
 * service instance the container hands out, with integer fields read from system properties. An
 * empty setting makes the service lookup fail, and two interceptors act around an invocation
 * driven by hand. The after-each hook clears both properties and stops the application, so every
 * test must start one.
 */
package org.kie.kogito.jitexecutor.dmn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver;
import io.quarkus.runner.StartedApplication;

import java.util.Collections;
import java.util.NoSuchElementException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.kie.kogito.jitexecutor.dmn.api.JITDMNResource;

class BeanResolutionTest {

    private StartedApplication application;

    @AfterEach
    void stop() throws Exception {
        // System properties are global to the JVM, so clearing them keeps one test's settings out
        // of the next.
        System.clearProperty("firstSetting");
        System.clearProperty("secondSetting");
        application.stop();
    }

    @Test
    void beansResolveWithTheirDependencies() throws Exception {
        // Set before startup so that the configuration the service reads can see them; the strings
        // arrive as the integers 7 and 11.
        System.setProperty("firstSetting", "7");
        System.setProperty("secondSetting", "11");
        application = new StartedApplication();
        ArcContainer container = Arc.container();

        JITDMNResource resource = container.instance(JITDMNResource.class).get();
        JITDMNServiceImpl service = (JITDMNServiceImpl) Reflections.readField(JITDMNResource.class, "jitdmnService",
                resource);
        // The field read by reflection must be the very instance the container returns for a
        // direct lookup.
        assertSame(container.instance(JITDMNServiceImpl.class).get(), service);
        assertEquals(7, service.firstSetting);
        assertEquals(11, service.secondSetting);

        ObjectMapper objectMapper = container.instance(ObjectMapper.class).get();
        assertSame(objectMapper, container.instance(ObjectMapper.class).get());
        // This mapper ignores unknown JSON properties and has the java.time module registered.
        assertFalse(objectMapper.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES));
        assertTrue(objectMapper.getRegisteredModuleIds().contains(new JavaTimeModule().getTypeId()));
        // The REST layer's resolver must return this same mapper instance for any type.
        assertSame(objectMapper,
                container.instance(QuarkusObjectMapperContextResolver.class).get().getContext(Object.class));
    }

    @Test
    void aMissingSettingFailsTheLookupOfTheService() throws Exception {
        // An empty value counts as missing. Startup still succeeds, and the failure comes only
        // when the service is fetched.
        System.setProperty("secondSetting", "");
        application = new StartedApplication();

        NoSuchElementException missing = assertThrows(NoSuchElementException.class,
                () -> Arc.container().instance(JITDMNServiceImpl.class).get());
        assertTrue(missing.getMessage().contains("secondSetting"), missing.getMessage());
    }

    @Test
    void theInterceptorsRunAroundTheInvocation() throws Exception {
        application = new StartedApplication();
        ArcContainer container = Arc.container();

        InjectableInterceptor<Object> activate = interceptor("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        // The request context is active during the call and inactive again once it returns.
        assertEquals(true, invoke(activate, container.instance(activate).get(),
                ctx -> Arc.container().requestContext().isActive()));
        assertFalse(container.requestContext().isActive());

        // the write lock is held during the call: a second call through the same interceptor waits for the first
        InjectableInterceptor<Object> lock = interceptor("265f70500b5c319107189b4d187fe5f30f2cb0f4");
        Object lockInstance = container.instance(lock).get();
        // Completed from another thread, so it cannot finish while the first call still holds the
        // lock.
        CompletableFuture<Object> second = new CompletableFuture<>();
        assertEquals("first", invoke(lock, lockInstance, ctx -> {
            CompletableFuture.runAsync(() -> second.complete(invoke(lock, lockInstance, c -> "second")));
            // Getting no result within 200 ms shows that the second call is blocked; once the
            // first call returns, the second finishes within the ten-second wait below.
            assertThrows(TimeoutException.class, () -> second.get(200, TimeUnit.MILLISECONDS));
            return "first";
        }));
        assertEquals("second", second.get(10, TimeUnit.SECONDS));
    }

    private static InjectableInterceptor<Object> interceptor(String id) {
        return (InjectableInterceptor<Object>) Arc.container().<Object> bean(id);
    }

    private static Object invoke(InjectableInterceptor<Object> interceptor, Object instance,
            Function<InvocationContext, Object> target) {
        try {
            // The lambda serves as both the target object and the final step run after the
            // interceptor proceeds; Object.toString only fills the method slot, with no arguments.
            return InvocationContexts.performAroundInvoke(target, Object.class.getMethod("toString"), target,
                    new Object[0], Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, instance)),
                    interceptor.getInterceptorBindings());
        } catch (Exception e) {
            // Wrapping the checked exceptions lets invoke be called inside lambdas, such as the
            // one passed to runAsync.
            throw new IllegalStateException(e);
        }
    }
}
