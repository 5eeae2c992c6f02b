/*
 * Lets the container create JITDMNResource as a singleton bean under a fixed identifier; create
 * builds the resource and fills its service field from the provider given to the constructor.
 */
package org.kie.kogito.jitexecutor.dmn.api;

import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.kie.kogito.jitexecutor.dmn.JITDMNServiceImpl;

/** The class bean of {@link JITDMNResource}, with the DMN service injected. */
public class JITDMNResource_Bean extends AbstractBean<JITDMNResource> {

    /**
     * Called only inside create, so the service provider is fetched each time a resource is built,
     * not when this bean is constructed.
     */
    private final Supplier<InjectableReferenceProvider<JITDMNServiceImpl>> serviceProvider;

    public JITDMNResource_Bean(Supplier<InjectableReferenceProvider<JITDMNServiceImpl>> serviceProvider) {
        super("2258d3ee04255686fa137b8864a86b31ac5bbdbd", JITDMNResource.class, Singleton.class);
        this.serviceProvider = serviceProvider;
    }

    @Override
    public JITDMNResource create(CreationalContext<JITDMNResource> creationalContext) {
        JITDMNResource resource = new JITDMNResource();
        resource.jitdmnService = reference(serviceProvider.get(), creationalContext);
        return resource;
    }
}
