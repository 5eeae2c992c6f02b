package io.quarkus.arc.setup;

import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.annotation.Annotation;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * A bean whose single instance comes from the supplier that the start registered under its identifier in
 * {@link ArcRecorder#supplierMap}.
 */
public abstract class SyntheticBean<T> extends AbstractBean<T> {

    protected SyntheticBean(String identifier, Class<T> type, Annotation... qualifiers) {
        super(identifier, type, type, Singleton.class, qualifiers);
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T create(CreationalContext<T> creationalContext) {
        return (T) ArcRecorder.supplierMap.get(getIdentifier()).get();
    }
}
