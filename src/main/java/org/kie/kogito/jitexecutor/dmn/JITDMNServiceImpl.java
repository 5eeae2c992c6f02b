package org.kie.kogito.jitexecutor.dmn;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * The DMN service that the JIT executor's resource calls. It holds its two Integer settings, each read from the
 * setting of the field's own name.
 */
@ApplicationScoped
public class JITDMNServiceImpl {

    @Inject
    @ConfigProperty(name = "firstSetting")
    Integer firstSetting;

    @Inject
    @ConfigProperty(name = "secondSetting")
    Integer secondSetting;
}
