/*
 * Base class for interceptor beans. The constructor keeps those class annotations whose type is
 * itself marked @InterceptorBinding and reads the class's @Priority. The bean is dependent and
 * handles only around-invoke calls; subclasses supply create and intercept.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.InjectableInterceptor;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InterceptorBinding;

/**
 * The bean of an around-invoke interceptor class: its bindings and priority are those that the class declares.
 */
public abstract class InterceptorBean<T> extends AbstractBean<T> implements InjectableInterceptor<T> {

    private final Set<Annotation> bindings = new HashSet<>();
    private final int priority;

    protected InterceptorBean(String identifier, Class<T> interceptorClass) {
        // Dependent scope; the interceptor class serves both as the bean class and as the root of
        // the type closure.
        super(identifier, interceptorClass, Dependent.class);
        for (Annotation annotation : interceptorClass.getAnnotations()) {
            // Only meta-annotated binding types count. For example, @Priority on the same class is
            // skipped because Priority is not an @InterceptorBinding.
            if (annotation.annotationType().isAnnotationPresent(InterceptorBinding.class)) {
                bindings.add(annotation);
            }
        }
        // The class must declare @Priority; otherwise getAnnotation returns null and this
        // constructor throws a NullPointerException.
        priority = interceptorClass.getAnnotation(Priority.class).value();
    }

    @Override
    public Set<Annotation> getInterceptorBindings() {
        // Read-only view of the set that the constructor fills once.
        return Collections.unmodifiableSet(bindings);
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Returns false for every type other than AROUND_INVOKE.
        return type == InterceptionType.AROUND_INVOKE;
    }

    @Override
    public int getPriority() {
        return priority;
    }
}
