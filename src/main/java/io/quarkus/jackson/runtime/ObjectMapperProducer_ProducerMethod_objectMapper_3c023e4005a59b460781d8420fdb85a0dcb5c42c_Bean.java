/*
 * Produces the singleton ObjectMapper. create gets the ObjectMapperProducer instance, an Instance
 * over the ObjectMapperCustomizer beans and the JacksonConfigSupport synthetic bean, and passes
 * the last two to objectMapper. As a default bean, it gives way to any other ObjectMapper bean.
 */
package io.quarkus.jackson.runtime;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.ProducerMethodBean;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.util.Collections;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

/** The bean of the default {@link ObjectMapper} that {@link ObjectMapperProducer#objectMapper} makes. */
public class ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean
        extends ProducerMethodBean<ObjectMapper, ObjectMapperProducer> {

    /**
     * Built in the constructor with this bean as its owner, rather than passed in like the other
     * dependencies.
     */
    private final InjectableReferenceProvider<Instance<ObjectMapperCustomizer>> customizersProvider;
    /**
     * Kept as a supplier and resolved only inside create, by which time ApplicationImpl has put
     * the synthetic beans' suppliers into ArcRecorder.supplierMap.
     */
    private final Supplier<InjectableReferenceProvider<JacksonConfigSupport>> jacksonConfigSupportProvider;

    public ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean(
            Supplier<InjectableReferenceProvider<ObjectMapperProducer>> declaringProvider,
            Supplier<InjectableReferenceProvider<JacksonConfigSupport>> jacksonConfigSupportProvider) {
        // Singleton scope: the singleton context runs create once, and every lookup shares that
        // mapper.
        super("12e59373f975c01d574f286979e4d078f2399bf8", ObjectMapperProducer.class, declaringProvider,
                ObjectMapper.class, Singleton.class);
        // Provides an Instance of the ObjectMapperCustomizer beans with default qualifiers, so
        // objectMapper can iterate whichever customizers exist at call time.
        this.customizersProvider = new InstanceProvider<>(
                new ParameterizedTypeImpl(Instance.class, ObjectMapperCustomizer.class), Qualifiers.IP_DEFAULT_QUALIFIERS,
                this, Collections.emptySet(), null, 0);
        this.jacksonConfigSupportProvider = jacksonConfigSupportProvider;
    }

    /** Declared {@code @DefaultBean}: an application's own ObjectMapper bean takes its place. */
    @Override
    public boolean isDefaultBean() {
        return true;
    }

    @Override
    public ObjectMapper create(CreationalContext<ObjectMapper> creationalContext) {
        // The arguments follow objectMapper's parameter order, customizers first and settings
        // second; each is obtained in a child of this creational context.
        return declaringInstance(creationalContext).objectMapper(reference(customizersProvider, creationalContext),
                reference(jacksonConfigSupportProvider.get(), creationalContext));
    }
}
