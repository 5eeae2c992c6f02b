/*
 * Lets the container create SchemaResource as a singleton bean under a fixed identifier; with no
 * fields to inject, create only calls the no-argument constructor.
 */
package org.kie.kogito.jitexecutor.dmn.api;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** The class bean of {@link SchemaResource}. */
public class SchemaResource_Bean extends AbstractBean<SchemaResource> {

    public SchemaResource_Bean() {
        super("850eceb3fac2452a129fcec3ebe6db449ed4dab1", SchemaResource.class, Singleton.class);
    }

    @Override
    public SchemaResource create(CreationalContext<SchemaResource> creationalContext) {
        return new SchemaResource();
    }
}
