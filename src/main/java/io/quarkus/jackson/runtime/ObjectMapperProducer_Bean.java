/*
 * Defines ObjectMapperProducer as an application-scoped class bean; its one instance is the object
 * on which the ObjectMapper producer method is called.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.context.ApplicationScoped;

/** The class bean of {@link ObjectMapperProducer}. */
public class ObjectMapperProducer_Bean extends AbstractBean<ObjectMapperProducer> {

    public ObjectMapperProducer_Bean() {
        super("caf3f172e85075fd3a1f1cb884d3dc311da0636f", ObjectMapperProducer.class, ApplicationScoped.class);
    }

    @Override
    public ObjectMapperProducer create(CreationalContext<ObjectMapperProducer> creationalContext) {
        // Nothing is injected into the producer instance.
        return new ObjectMapperProducer();
    }
}
