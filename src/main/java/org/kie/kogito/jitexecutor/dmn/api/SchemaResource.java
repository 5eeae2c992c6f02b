package org.kie.kogito.jitexecutor.dmn.api;

import javax.inject.Singleton;

/** The JIT executor's schema resource. */
@Singleton
public class SchemaResource {
}
