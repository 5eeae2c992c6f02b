package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

/**
 * The common part of the beans that {@link Default_ComponentsProvider} registers: identifier, bean class, types (the
 * closure of one type), qualifiers and scope, and the lookup of an instance in the active context of that scope. A
 * bean is also the supplier of itself, which is how the provider hands one bean to another.
 */
public abstract class AbstractBean<T> implements InjectableBean<T>, Supplier<InjectableReferenceProvider<T>> {

    private final String identifier;
    private final Class<?> beanClass;
    private final Set<Type> types;
    private final Class<? extends Annotation> scope;
    private final Set<Annotation> qualifiers;

    protected AbstractBean(String identifier, Class<?> beanClass, Class<? extends Annotation> scope) {
        this(identifier, beanClass, beanClass, scope);
    }

    /**
     * @param qualifiers the bean's qualifiers besides {@code @Any}; none means {@code @Default}
     */
    protected AbstractBean(String identifier, Class<?> beanClass, Type type, Class<? extends Annotation> scope,
            Annotation... qualifiers) {
        this.identifier = identifier;
        this.beanClass = beanClass;
        this.types = Collections.unmodifiableSet(addTypeClosure(type, new HashSet<>(Collections.singleton(Object.class))));
        this.scope = scope;
        if (qualifiers.length == 0) {
            this.qualifiers = Qualifiers.DEFAULT_QUALIFIERS;
        } else {
            Set<Annotation> all = new HashSet<>(Arrays.asList(qualifiers));
            all.add(Any.Literal.INSTANCE);
            this.qualifiers = Collections.unmodifiableSet(all);
        }
    }

    private static Set<Type> addTypeClosure(Type type, Set<Type> types) {
        if (types.add(type)) {
            Class<?> rawType = Reflections.getRawType(type);
            if (rawType.getGenericSuperclass() != null) {
                addTypeClosure(rawType.getGenericSuperclass(), types);
            }
            for (Type implemented : rawType.getGenericInterfaces()) {
                addTypeClosure(implemented, types);
            }
        }
        return types;
    }

    /**
     * A dependent instance is created here and handed to the parent context for destruction; any other one comes from
     * the active context of the scope, which creates it once.
     */
    @Override
    public T get(CreationalContext<T> creationalContext) {
        if (Dependent.class.equals(scope)) {
            T instance = create(creationalContext);
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
            return instance;
        }
        InjectableContext context = Arc.container().getActiveContext(scope);
        if (context == null) {
            throw new ContextNotActiveException("No active context for " + scope.getName() + " (bean " + this + ")");
        }
        return context.get(this, creationalContext);
    }

    @Override
    public InjectableReferenceProvider<T> get() {
        return this;
    }

    /**
     * @return a reference from a provider that this bean depends on, made in a child of the given context
     */
    protected static <D> D reference(InjectableReferenceProvider<D> provider, CreationalContext<?> creationalContext) {
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " [id=" + identifier + "]";
    }
}
