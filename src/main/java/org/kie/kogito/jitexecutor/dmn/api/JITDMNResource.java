package org.kie.kogito.jitexecutor.dmn.api;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.kie.kogito.jitexecutor.dmn.JITDMNServiceImpl;

/** The JIT executor's DMN resource, which hands its work to the DMN service. */
@Singleton
public class JITDMNResource {

    @Inject
    JITDMNServiceImpl jitdmnService;
}
