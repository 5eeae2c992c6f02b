/*
 * Builds the application-scoped JITDMNServiceImpl. The constructor wraps each given Integer
 * provider in an injection-point provider whose ConfigProperty qualifier names one field's
 * setting. create fills both fields through these providers, and the Integer producer reads the
 * property that the current injection point names.
 */
package org.kie.kogito.jitexecutor.dmn;

import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.setup.AbstractBean;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * The class bean of {@link JITDMNServiceImpl}. Each of its two settings is an injection point of its own, so that the
 * Integer producer handed in reads the property that the field's qualifier names.
 */
public class JITDMNServiceImpl_Bean extends AbstractBean<JITDMNServiceImpl> {

    /**
     * Each wraps the supplied producer in its own injection point, so the two fields read
     * different properties.
     */
    private final InjectableReferenceProvider<Integer> firstSettingProvider;
    private final InjectableReferenceProvider<Integer> secondSettingProvider;

    public JITDMNServiceImpl_Bean(Supplier<InjectableReferenceProvider<Integer>> firstSettingProvider,
            Supplier<InjectableReferenceProvider<Integer>> secondSettingProvider) {
        // Application scope: create runs once per application context, so each setting is read
        // once, on first use of the service.
        super("b6aeb0e55e03ce578da8d26e7548c14682edf7a3", JITDMNServiceImpl.class, ApplicationScoped.class);
        // The name given is the property that is read, so firstSetting is filled from the setting
        // named firstSetting.
        this.firstSettingProvider = injectionPoint(firstSettingProvider, "firstSetting");
        this.secondSettingProvider = injectionPoint(secondSettingProvider, "secondSetting");
    }

    private InjectableReferenceProvider<Integer> injectionPoint(Supplier<InjectableReferenceProvider<Integer>> provider,
            String name) {
        // The default is ConfigProperty.UNCONFIGURED_VALUE, matching a field annotation that sets
        // only name.
        Set<Annotation> qualifiers = Collections.singleton(
                new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, name));
        // This bean is recorded as the owner of the injection point, and its type is Integer.
        return new CurrentInjectionPointProvider<>(this, provider, Integer.class, qualifiers, qualifiers, null, -1);
    }

    @Override
    public JITDMNServiceImpl create(CreationalContext<JITDMNServiceImpl> creationalContext) {
        // The fields are set after construction, so JITDMNServiceImpl's constructor sees both as
        // null.
        JITDMNServiceImpl service = new JITDMNServiceImpl();
        // The Integer bean is dependent, so each field gets its own value, obtained in a child of
        // this creational context.
        service.firstSetting = reference(firstSettingProvider, creationalContext);
        service.secondSetting = reference(secondSettingProvider, creationalContext);
        return service;
    }
}
