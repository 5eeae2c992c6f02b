/*
 * Exposes LockInterceptor as a dependent around-invoke interceptor bean. create makes a plain
 * instance, and intercept hands each invocation to that instance's lock method.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.setup.InterceptorBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

/** The interceptor bean of {@link LockInterceptor}, bound to {@code @Lock}. */
public class LockInterceptor_Bean extends InterceptorBean<LockInterceptor> {

    public LockInterceptor_Bean() {
        // The bindings and @Priority are taken from LockInterceptor's own class annotations.
        super("265f70500b5c319107189b4d187fe5f30f2cb0f4", LockInterceptor.class);
    }

    @Override
    public LockInterceptor create(CreationalContext<LockInterceptor> creationalContext) {
        return new LockInterceptor();
    }

    @Override
    public Object intercept(InterceptionType type, LockInterceptor instance, InvocationContext ctx) throws Exception {
        // The type argument is not checked, because intercepts accepts only AROUND_INVOKE.
        return instance.lock(ctx);
    }
}
