/*
 * Defines LifecycleEventRunner as a dependent bean that is built by hand: create makes a new
 * runner and sets its startup and shutdown fields to events for StartupEvent and ShutdownEvent.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;

import java.util.HashSet;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/** The class bean of {@link LifecycleEventRunner}, with its two events injected. */
public class LifecycleEventRunner_Bean extends AbstractBean<LifecycleEventRunner> {

    public LifecycleEventRunner_Bean() {
        // With dependent scope, AbstractBean.get calls create on every lookup and adds the new
        // runner to the parent creational context.
        super("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", LifecycleEventRunner.class, Dependent.class);
    }

    @Override
    public LifecycleEventRunner create(CreationalContext<LifecycleEventRunner> creationalContext) {
        LifecycleEventRunner runner = new LifecycleEventRunner();
        // reference obtains each event from a new EventProvider through a child of the runner's
        // creational context.
        runner.startup = reference(new EventProvider<>(StartupEvent.class, new HashSet<>()), creationalContext);
        runner.shutdown = reference(new EventProvider<>(ShutdownEvent.class, new HashSet<>()), creationalContext);
        return runner;
    }
}
