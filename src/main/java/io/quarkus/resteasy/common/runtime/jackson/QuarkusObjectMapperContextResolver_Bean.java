/*
 * Defines QuarkusObjectMapperContextResolver as an application-scoped bean and sets its
 * objectMapper field to the ObjectMapper bean from the provider passed into the constructor.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** The class bean of {@link QuarkusObjectMapperContextResolver}, with the application's ObjectMapper injected. */
public class QuarkusObjectMapperContextResolver_Bean extends AbstractBean<QuarkusObjectMapperContextResolver> {

    /**
     * Kept as a supplier and resolved in create, so the ObjectMapper bean does not have to be
     * constructed before this one.
     */
    private final Supplier<InjectableReferenceProvider<ObjectMapper>> objectMapperProvider;

    public QuarkusObjectMapperContextResolver_Bean(Supplier<InjectableReferenceProvider<ObjectMapper>> objectMapperProvider) {
        // Application scope: one resolver, and therefore one injected mapper, for each application
        // context.
        super("cbba353b3c7a0af2446e2b6ef595047923f869bd", QuarkusObjectMapperContextResolver.class,
                ApplicationScoped.class);
        this.objectMapperProvider = objectMapperProvider;
    }

    @Override
    public QuarkusObjectMapperContextResolver create(CreationalContext<QuarkusObjectMapperContextResolver> creationalContext) {
        QuarkusObjectMapperContextResolver resolver = new QuarkusObjectMapperContextResolver();
        // The field is set after construction, so the resolver's constructor still sees
        // objectMapper as null.
        resolver.objectMapper = reference(objectMapperProvider.get(), creationalContext);
        return resolver;
    }
}
