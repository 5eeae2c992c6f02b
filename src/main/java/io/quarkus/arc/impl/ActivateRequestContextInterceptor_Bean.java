/*
 * Exposes ActivateRequestContextInterceptor as a dependent around-invoke interceptor bean. create
 * makes a plain instance, and intercept hands each invocation to that instance's aroundInvoke.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.setup.InterceptorBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

/** The interceptor bean of {@link ActivateRequestContextInterceptor}, bound to {@code @ActivateRequestContext}. */
public class ActivateRequestContextInterceptor_Bean extends InterceptorBean<ActivateRequestContextInterceptor> {

    public ActivateRequestContextInterceptor_Bean() {
        // InterceptorBean reads the bindings and @Priority from this class's own annotations
        // during this call.
        super("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", ActivateRequestContextInterceptor.class);
    }

    @Override
    public ActivateRequestContextInterceptor create(CreationalContext<ActivateRequestContextInterceptor> creationalContext) {
        // No fields are injected into the instance.
        return new ActivateRequestContextInterceptor();
    }

    @Override
    public Object intercept(InterceptionType type, ActivateRequestContextInterceptor instance, InvocationContext ctx)
            throws Exception {
        // The interception type is not checked here, because intercepts accepts only
        // AROUND_INVOKE; whatever aroundInvoke returns becomes the intercepted call's return
        // value.
        return instance.aroundInvoke(ctx);
    }
}
