/*
 * Base class for producer-method beans. The declaring bean is held as a supplier of its provider.
 * A subclass's create calls its producer method on declaringInstance, which obtains the declaring
 * instance in a child creational context.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * A bean whose instances a producer method makes, called on an instance of its declaring bean.
 *
 * @param <D> the declaring bean's class
 */
public abstract class ProducerMethodBean<T, D> extends AbstractBean<T> {

    /**
     * Called only when the declaring bean is needed, not at construction.
     */
    private final Supplier<InjectableReferenceProvider<D>> declaringProvider;

    protected ProducerMethodBean(String identifier, Class<D> declaringClass,
            Supplier<InjectableReferenceProvider<D>> declaringProvider, Type type, Class<? extends Annotation> scope,
            Annotation... qualifiers) {
        // The bean class is the declaring class, while the bean types are the closure of the
        // produced type.
        super(identifier, declaringClass, type, scope, qualifiers);
        this.declaringProvider = declaringProvider;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        // The cast holds when the supplied provider is itself a bean, as it is for AbstractBean
        // subclasses, which supply themselves.
        return (InjectableBean<?>) declaringProvider.get();
    }

    protected D declaringInstance(CreationalContext<?> creationalContext) {
        // If the declaring bean is application-scoped or singleton, this returns the context's
        // shared instance; if it is dependent, a new one is made on each call.
        return reference(declaringProvider.get(), creationalContext);
    }
}
