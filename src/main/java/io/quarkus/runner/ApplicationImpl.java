package io.quarkus.runner;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.netty.runtime.NettyRecorder;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

import sun.misc.Signal;
import sun.misc.SignalHandler;

/**
 * The application that {@link Quarkus#run} loads by this name. Its start does for the beans of
 * {@code Default_ComponentsProvider} what a Quarkus start does, with the served recorders: it reads the settings,
 * registers the suppliers of the synthetic beans, starts the ArC container and fires {@code StartupEvent}. Its stop
 * fires {@code ShutdownEvent}, shuts the container down and closes Vert.x.
 */
public class ApplicationImpl extends Application {

    private StartupContext startupContext;

    /** Runs the application until Ctrl+C or SIGTERM, then exits with 0. */
    public static void main(String... args) {
        SignalHandler exit = signal -> Quarkus.asyncExit(0);
        Signal.handle(new Signal("INT"), exit);
        Signal.handle(new Signal("TERM"), exit);
        Quarkus.run(args);
    }

    @Override
    protected void doStart(String[] args) {
        long start = System.nanoTime();
        // application.properties, system properties and environment, as a Quarkus application reads them
        QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(true).build());
        // the console log that the quarkus.log settings describe
        LoggingSetupRecorder.handleFailedStart();
        // no shutdown listeners, and the quarkus.shutdown.timeout setting
        ShutdownConfig shutdownConfig = new ShutdownConfig();
        ConfigInstantiator.handleObject(shutdownConfig);
        new ShutdownRecorder().setListeners(Collections.emptyList(), shutdownConfig);
        startupContext = new StartupContext();
        ShutdownContext shutdown = (ShutdownContext) startupContext.getValue(ShutdownContext.class.getName());
        try {
            VertxCoreRecorder vertx = new VertxCoreRecorder();
            Map<String, Supplier<?>> suppliers = new HashMap<>();
            suppliers.put("7c31d5064e6d5db248fafa10f188ca6323f3f983",
                    vertx.configureVertx(null, LaunchMode.NORMAL, shutdown, Collections.emptyList()));
            suppliers.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", vertx.mainSupplier());
            suppliers.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", vertx.bossSupplier());
            // 0 threads: Netty's default number
            suppliers.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new NettyRecorder().createEventLoop(0));
            suppliers.put("2f081b3bc62b448881ad566ec539714deb03ce0d",
                    new JacksonRecorder().jacksonConfigSupport(new JacksonBuildTimeConfig()));
            ArcRecorder arc = new ArcRecorder();
            arc.initStaticSupplierBeans(suppliers);
            BeanContainer beanContainer = arc.initBeanContainer(arc.getContainer(shutdown), Collections.emptyList());
            arc.handleLifecycleEvents(shutdown, beanContainer);
        } catch (Exception e) {
            startupContext.close();
            throw new IllegalStateException("Failed to start " + getName(), e);
        }
        Logger.getLogger(ApplicationImpl.class).infof("%s started in %.3fs. Press Ctrl+C to stop.", getName(),
                (System.nanoTime() - start) / 1e9);
    }

    @Override
    protected void doStop() {
        startupContext.close();
    }

    @Override
    public String getName() {
        return "jitexecutor-dmn";
    }
}
