/*
 * Assembles the container's component set. getComponents fills a map of bean objects keyed by
 * identifier strings, then builds a list of records describing beans that are absent from that
 * map, and hands both to a Components object with empty observer, context and interceptor-binding
 * collections. Beans are created in a fixed order inside addBeans1 because later entries fetch
 * their dependencies from the same map and pass them in as Supplier arguments. The two
 * removed-bean methods load each listed type through the thread's context class loader. Any
 * failure there is rethrown unchanged through sneakyThrow, so a single missing class aborts
 * getComponents.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.RemovedBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Holds no fields, so each getComponents call builds a fresh, independent set of bean objects and
 * removal records, and calls share no state.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
    /**
     * Builds the result in a fixed order: beans first, then removal records from addRemovedBeans1
     * followed by addRemovedBeans2, so the list holds the first method's entries ahead of the
     * second's. The raw List and Map declarations are the reason the rawtypes and unchecked
     * warnings are suppressed.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public Components getComponents() {
        // Keys are the identifier strings used in addBeans1. A repeated key would replace the
        // earlier bean, so every identifier must stay distinct for each bean to reach the result.
        Map<String, InjectableBean<?>> beansById = new HashMap<>();
        addBeans1(beansById);
        // Observers and contexts stay empty because nothing in this method adds to them before
        // they are passed on.
        List observers = new ArrayList<>();
        List contexts = new ArrayList<>();
        // Also left empty; it is passed to Components as the transitive interceptor-binding map.
        Map transitiveInterceptorBindings = new HashMap<>();
        // values() returns a view backed by the map, not a copy. HashMap keeps no insertion order,
        // so code reading beans cannot rely on the order in which addBeans1 put them.
        Collection<InjectableBean<?>> beans = beansById.values();
        // Collects descriptions of beans that are not in beansById. Both helper methods append to
        // this one list in place.
        List<RemovedBean> removedBeansCollection = new ArrayList<>();
        addRemovedBeans1(removedBeansCollection);
        addRemovedBeans2(removedBeansCollection);
        // Worked count with the entries shown: addBeans1 puts 21 distinct identifiers, so beans
        // holds 21 objects. removedBeansCollection holds 40 records, 30 from addRemovedBeans1
        // followed by 10 from addRemovedBeans2.
        return new Components(beans, observers, contexts, transitiveInterceptorBindings, removedBeansCollection);
    }

    /**
     * Creates each bean object and stores it under its identifier. Order matters here. A bean
     * whose constructor takes Supplier arguments looks its dependencies up with beans1.get, and
     * that returns null for an identifier not yet put, so every dependency must be put on an
     * earlier line. The Supplier cast is unchecked at compile time and throws ClassCastException
     * at run time if the stored bean does not implement Supplier.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void addBeans1(Map<String, InjectableBean<?>> beans1) {
        // Has no constructor arguments. It is read back below as the first Supplier for the
        // objectMapper producer-method bean, so it must stay above that entry.
        beans1.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f",
                new io.quarkus.jackson.runtime.ObjectMapperProducer_Bean());
        // Read back below by the getIntegerValue producer-method bean, so it must be put before
        // it.
        beans1.put("6e980d12296da10b0091be87bd6d39b111ac5923",
                new io.smallrye.config.inject.ConfigProducer_Bean());
        // Read back below as the second Supplier for the objectMapper producer-method bean.
        beans1.put("2f081b3bc62b448881ad566ec539714deb03ce0d",
                new io.quarkus.jackson.runtime.JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean());
        beans1.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a",
                new io.quarkus.vertx.http.runtime.RouterProducer_Bean());
        beans1.put("9260aa608251c44230eeb9b234f605844a7622bf",
                new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
        // Takes two Suppliers: the ObjectMapperProducer bean and the JacksonConfigSupport
        // synthetic bean, both put earlier in this method. It is itself a dependency of the
        // object-mapper context resolver further down.
        beans1.put("12e59373f975c01d574f286979e4d078f2399bf8",
                new io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean(
                        (Supplier) beans1.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f"),
                        (Supplier) beans1.get("2f081b3bc62b448881ad566ec539714deb03ce0d")));
        // Depends on the ConfigProducer bean put earlier. It is in turn needed by the
        // JITDMNServiceImpl bean on the next put, so it must stay before that entry.
        beans1.put("7614d554465a42123af466f0ff9687b05f2d2ff7",
                new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(
                        (Supplier) beans1.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
        // Both constructor arguments are the same Supplier, namely the getIntegerValue
        // producer-method bean put just before.
        beans1.put("b6aeb0e55e03ce578da8d26e7548c14682edf7a3",
                new org.kie.kogito.jitexecutor.dmn.JITDMNServiceImpl_Bean(
                        (Supplier) beans1.get("7614d554465a42123af466f0ff9687b05f2d2ff7"),
                        (Supplier) beans1.get("7614d554465a42123af466f0ff9687b05f2d2ff7")));
        // Closes a three-step chain. This bean needs JITDMNServiceImpl, which needs the
        // getIntegerValue producer bean, which needs ConfigProducer. Moving any link below the
        // entry that uses it would hand null to a constructor.
        beans1.put("2258d3ee04255686fa137b8864a86b31ac5bbdbd",
                new org.kie.kogito.jitexecutor.dmn.api.JITDMNResource_Bean(
                        (Supplier) beans1.get("b6aeb0e55e03ce578da8d26e7548c14682edf7a3")));
        // Has no dependencies and no other entry reads it back, so its position among the puts
        // does not affect the others.
        beans1.put("12fc2402a40566a35aaf6bd0cacea9be4bc27e02",
                new io.quarkus.arc.runtime.LifecycleEventRunner_Bean());
        beans1.put("850eceb3fac2452a129fcec3ebe6db449ed4dab1",
                new org.kie.kogito.jitexecutor.dmn.api.SchemaResource_Bean());
        // Uses the objectMapper producer-method bean, which depends in turn on two beans from the
        // top of this method. That makes this a two-level dependency that must come after all
        // three of them.
        beans1.put("cbba353b3c7a0af2446e2b6ef595047923f869bd",
                new io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean(
                        (Supplier) beans1.get("12e59373f975c01d574f286979e4d078f2399bf8")));
        beans1.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2",
                new io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean());
        // Depends on the CurrentVertxRequest bean put earlier under its own identifier.
        beans1.put("829d4c411ba464dc4404d780931853771c3a2740",
                new io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(
                        (Supplier) beans1.get("9260aa608251c44230eeb9b234f605844a7622bf")));
        // Depends on the RouterProducer bean put earlier. The dependency is the producer object
        // itself, not the router it produces.
        beans1.put("2f4cbcc73234827699a8552d22b09a89e86fc75b",
                new io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(
                        (Supplier) beans1.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a")));
        // From here to the end of the method, no entry takes constructor arguments and none is
        // read back by another put.
        beans1.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c",
                new io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        beans1.put("7c31d5064e6d5db248fafa10f188ca6323f3f983",
                new io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        beans1.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4",
                new io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        // Same EventLoopGroup type as the previous entry, but a separate object under a distinct
        // identifier, so both end up in the bean collection.
        beans1.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a",
                new io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        // Interceptor beans go into the same map as ordinary beans and reach Components through
        // the same collection.
        beans1.put("265f70500b5c319107189b4d187fe5f30f2cb0f4",
                new io.quarkus.arc.impl.LockInterceptor_Bean());
        beans1.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def",
                new io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean());

    }

    /**
     * Appends one RemovedBeanImpl per record. Each record is built from a kind or null, a
     * description string or null, a set of bean types, and a qualifier set or null. Every type is
     * resolved with Class.forName through the context class loader with initialization enabled, so
     * each named class's static initializer runs here. If any throwable occurs, such as
     * ClassNotFoundException for a class the loader cannot see, the entries added so far stay in
     * the list and the throwable is rethrown by sneakyThrow.
     */
    @SuppressWarnings("unchecked")
    private void addRemovedBeans1(List<RemovedBean> removedBeans1) {
        try {
            // Read once and reused for every lookup in this method, so the result depends on which
            // thread calls getComponents.
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Set<Type> types_1 = new HashSet<>();
            // Synthetic records pass a null description and null qualifiers. All but one, the
            // authentication-mechanism record, list a single type.
            types_1.add(Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", true, loader));
            removedBeans1.add(
                    new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_1, null));
            // Producer-method records list every type the produced value is exposed as. For
            // Character those are the class itself, Serializable and Comparable<Character>. The
            // last is built as a ParameterizedTypeImpl because a plain Class object cannot carry a
            // type argument.
            Set<Type> types_2 = new HashSet<>();
            types_2.add(Class.forName("java.io.Serializable", true, loader));
            types_2.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, loader),
                    new Type[] { Class.forName("java.lang.Character", true, loader) }));
            types_2.add(Class.forName("java.lang.Character", true, loader));
            // Each config-property producer record gets a qualifier set holding one ConfigProperty
            // annotation literal, built from the same two arguments in every record.
            Set<Annotation> qualifiers_2 = new HashSet<>();
            qualifiers_2.add(
                    new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                            ""));
            // Reassigning the variable to the unmodifiable wrapper leaves this method with no
            // reference to the mutable HashSet, so the set handed to the record refuses add and
            // remove calls. The type sets are passed as plain HashSets.
            qualifiers_2 = java.util.Collections.unmodifiableSet(qualifiers_2);
            // The description joins the declaring class and method with '#'. Many records share
            // types such as Serializable, so their type sets overlap, while each description
            // string differs.
            removedBeans1
                    .add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                            "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()",
                            types_2, qualifiers_2));
            Set<Type> types_4 = new HashSet<>();
            types_4.add(Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", true, loader));
            removedBeans1.add(
                    new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_4, null));
            // Same pattern for String, which adds CharSequence to make four types: Serializable,
            // String, CharSequence and Comparable<String>.
            Set<Type> types_5 = new HashSet<>();
            types_5.add(Class.forName("java.io.Serializable", true, loader));
            types_5.add(Class.forName("java.lang.String", true, loader));
            types_5.add(Class.forName("java.lang.CharSequence", true, loader));
            types_5.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, loader),
                    new Type[] { Class.forName("java.lang.String", true, loader) }));
            Set<Annotation> qualifiers_5 = new HashSet<>();
            qualifiers_5.add(
                    new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                            ""));
            qualifiers_5 = java.util.Collections.unmodifiableSet(qualifiers_5);
            removedBeans1
                    .add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                            "io.smallrye.config.inject.ConfigProducer#produceStringConfigProperty()", types_5,
                            qualifiers_5));
            // Config-group records like this one use the SYNTHETIC kind with a single class type.
            Set<Type> types_7 = new HashSet<>();
            types_7.add(Class.forName("io.quarkus.runtime.ThreadPoolConfig", true, loader));
            removedBeans1.add(
                    new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_7, null));
            Set<Type> types_8 = new HashSet<>();
            // Only OptionalInt itself is listed as the type for this producer record.
            types_8.add(Class.forName("java.util.OptionalInt", true, loader));
            Set<Annotation> qualifiers_8 = new HashSet<>();
            qualifiers_8.add(
                    new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                            ""));
            qualifiers_8 = java.util.Collections.unmodifiableSet(qualifiers_8);
            removedBeans1
                    .add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                            "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()",
                            types_8, qualifiers_8));
            Set<Type> types_10 = new HashSet<>();
            types_10.add(Class.forName("java.util.OptionalDouble", true, loader));
            Set<Annotation> qualifiers_10 = new HashSet<>();
            qualifiers_10.add(
                    new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                            ""));
            qualifiers_10 = java.util.Collections.unmodifiableSet(qualifiers_10);
            removedBeans1.add(
                    new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                            "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()",
                            types_10, qualifiers_10));
            // Numeric wrappers add Number to the set. For Double the four entries are Number,
            // Serializable, Double and Comparable<Double>. Insertion order into a HashSet has no
            // effect on its contents, which is why Comparable sits in a different position from
            // one record to the next.
            Set<Type> types_12 = new HashSet<>();
            types_12.add(Class.forName("java.lang.Number", true, loader));
            types_12.add(Class.forName("java.io.Serializable", true, loader));
            types_12.add(Class.forName("java.lang.Double", true, loader));
            types_12.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, loader),
                    new Type[] { Class.forName("java.lang.Double", true, loader) }));
            Set<Annotation> qualifiers_12 = new HashSet<>();
            qualifiers_12.add(
                    new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                            ""));
            qualifiers_12 = java.util.Collections.unmodifiableSet(qualifiers_12);
            removedBeans1.add(
                    new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                            "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types_12,
                            qualifiers_12));
            // Float follows the Double shape exactly, with Comparable<Float> as its parameterised
            // entry.
            Set<Type> types_14 = new HashSet<>();
            types_14.add(Class.forName("java.lang.Number", true, loader));
            types_14.add(Class.forName("java.io.Serializable", true, loader));
            types_14.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, loader),
                    new Type[] { Class.forName("java.lang.Float", true, loader) }));
            types_14.add(Class.forName("java.lang.Float", true, loader));
            Set<Annotation> qualifiers_14 = new HashSet<>();
            qualifiers_14.add(
                    new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                            ""));
            qualifiers_14 = java.util.Collections.unmodifiableSet(qualifiers_14);
            removedBeans1.add(
                    new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                            "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types_14,
                            qualifiers_14));
            Set<Type> types_16 = new HashSet<>();
            types_16.add(Class.forName("java.lang.Number", true, loader));
            types_16.add(Class.forName("java.io.Serializable", true, loader));
            types_16.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, loader),
                    new Type[] { Class.forName("java.lang.Long", true, loader) }));
            types_16.add(Class.forName("java.lang.Long", true, loader));
            Set<Annotation> qualifiers_16 = new HashSet<>();
            qualifiers_16.add(
                    new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                            ""));
            qualifiers_16 = java.util.Collections.unmodifiableSet(qualifiers_16);
            // Records Long, Number, Serializable and Comparable<Long> under the getLongValue
            // producer method, with the same qualifier literal as its neighbours.
            removedBeans1
                    .add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                            "io.smallrye.config.inject.ConfigProducer#getLongValue()", types_16, qualifiers_16));
            Set<Type> types_18 = new HashSet<>();
            // Comparable<Byte> is added first here; as with the other sets, the order of add calls
            // does not change the resulting set.
            types_18.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, loader),
                    new Type[] { Class.forName("java.lang.Byte", true, loader) }));
            types_18.add(Class.forName("java.lang.Number", true, loader));
            types_18.add(Class.forName("java.io.Serializable", true, loader));
            types_18.add(Class.forName("java.lang.Byte", true, loader));
            Set<Annotation> qualifiers_18 = new HashSet<>();
            qualifiers_18.add(
                    new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                            ""));
            qualifiers_18 = java.util.Collections.unmodifiableSet(qualifiers_18);
            removedBeans1.add(
                    new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                            "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types_18,
                            qualifiers_18));
            Set<Type> types_20 = new HashSet<>();
            types_20.add(Class.forName("java.lang.Number", true, loader));
            types_20.add(Class.forName("java.io.Serializable", true, loader));
            types_20.add(Class.forName("java.lang.Short", true, loader));
            types_20.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, loader),
                    new Type[] { Class.forName("java.lang.Short", true, loader) }));
            Set<Annotation> qualifiers_20 = new HashSet<>();
            qualifiers_20.add(
                    new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                            ""));
            qualifiers_20 = java.util.Collections.unmodifiableSet(qualifiers_20);
            removedBeans1.add(
                    new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                            "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types_20,
                            qualifiers_20));
            Set<Type> types_22 = new HashSet<>();
            // ConfigValue is the sole type for this record, which still carries the ConfigProperty
            // qualifier.
            types_22.add(Class.forName("io.smallrye.config.ConfigValue", true, loader));
            Set<Annotation> qualifiers_22 = new HashSet<>();
            qualifiers_22.add(
                    new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                            ""));
            qualifiers_22 = java.util.Collections.unmodifiableSet(qualifiers_22);
            removedBeans1.add(
                    new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                            "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types_22, qualifiers_22));
            Set<Type> types_24 = new HashSet<>();
            types_24.add(Class.forName("io.quarkus.runtime.BannerRuntimeConfig", true, loader));
            removedBeans1.add(
                    new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_24, null));
            Set<Type> types_25 = new HashSet<>();
            types_25.add(Class.forName("io.quarkus.runtime.TopLevelRootConfig", true, loader));
            removedBeans1.add(
                    new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_25, null));
            Set<Type> types_26 = new HashSet<>();
            types_26.add(Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", true, loader));
            removedBeans1.add(
                    new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_26, null));
            Set<Type> types_27 = new HashSet<>();
            types_27.add(Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", true, loader));
            // A null kind marks a record for a whole class rather than a producer method or
            // synthetic bean. The description is the class name itself and the type set holds that
            // class.
            removedBeans1.add(
                    new io.quarkus.arc.impl.RemovedBeanImpl(null, "io.quarkus.arc.runtime.LaunchModeProducer",
                            types_27, null));
            Set<Type> types_28 = new HashSet<>();
            // OptionalLong gets the same one-type shape as the OptionalInt and OptionalDouble
            // records.
            types_28.add(Class.forName("java.util.OptionalLong", true, loader));
            Set<Annotation> qualifiers_28 = new HashSet<>();
            qualifiers_28.add(
                    new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                            ""));
            qualifiers_28 = java.util.Collections.unmodifiableSet(qualifiers_28);
            removedBeans1
                    .add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                            "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()",
                            types_28, qualifiers_28));
            Set<Type> types_30 = new HashSet<>();
            types_30.add(Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", true, loader));
            removedBeans1.add(
                    new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_30, null));
            Set<Type> types_31 = new HashSet<>();
            types_31.add(Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", true, loader));
            removedBeans1.add(
                    new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_31, null));
            Set<Type> types_32 = new HashSet<>();
            // Generic collection producers record their types with a type variable T bounded by
            // Object. That gives three separate entries, Iterable<T>, Collection<T> and Set<T>,
            // rather than raw classes.
            types_32.add(
                    new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, loader),
                            new Type[] { new io.quarkus.arc.impl.TypeVariableImpl<>("T",
                                    new Type[] { Class.forName("java.lang.Object", true, loader) }) }));
            types_32.add(
                    new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.Collection", true, loader),
                            new Type[] { new io.quarkus.arc.impl.TypeVariableImpl<>("T",
                                    new Type[] { Class.forName("java.lang.Object", true, loader) }) }));
            types_32.add(
                    new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.Set", true, loader),
                            new Type[] { new io.quarkus.arc.impl.TypeVariableImpl<>("T",
                                    new Type[] { Class.forName("java.lang.Object", true, loader) }) }));
            Set<Annotation> qualifiers_32 = new HashSet<>();
            qualifiers_32.add(
                    new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                            ""));
            qualifiers_32 = java.util.Collections.unmodifiableSet(qualifiers_32);
            removedBeans1
                    .add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                            "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types_32,
                            qualifiers_32));
            Set<Type> types_35 = new HashSet<>();
            // The only synthetic record in this list with two types: the concrete
            // BasicAuthenticationMechanism class and the HttpAuthenticationMechanism interface.
            types_35.add(
                    Class.forName("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", true, loader));
            types_35.add(Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", true,
                    loader));
            removedBeans1.add(
                    new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_35, null));
            Set<Type> types_36 = new HashSet<>();
            types_36.add(Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", true, loader));
            removedBeans1.add(
                    new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_36, null));
            Set<Type> types_37 = new HashSet<>();
            // Same three-level shape as the Set record above, ending in List<T> instead of Set<T>.
            types_37.add(
                    new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, loader),
                            new Type[] { new io.quarkus.arc.impl.TypeVariableImpl<>("T",
                                    new Type[] { Class.forName("java.lang.Object", true, loader) }) }));
            types_37.add(
                    new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.Collection", true, loader),
                            new Type[] { new io.quarkus.arc.impl.TypeVariableImpl<>("T",
                                    new Type[] { Class.forName("java.lang.Object", true, loader) }) }));
            types_37.add(
                    new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.List", true, loader),
                            new Type[] { new io.quarkus.arc.impl.TypeVariableImpl<>("T",
                                    new Type[] { Class.forName("java.lang.Object", true, loader) }) }));
            Set<Annotation> qualifiers_37 = new HashSet<>();
            qualifiers_37.add(
                    new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                            ""));
            qualifiers_37 = java.util.Collections.unmodifiableSet(qualifiers_37);
            removedBeans1
                    .add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                            "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types_37,
                            qualifiers_37));
            Set<Type> types_40 = new HashSet<>();
            types_40.add(Class.forName("io.quarkus.runtime.TlsConfig", true, loader));
            removedBeans1.add(
                    new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_40, null));
            Set<Type> types_41 = new HashSet<>();
            types_41.add(Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", true, loader));
            removedBeans1.add(
                    new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_41, null));
            Set<Type> types_42 = new HashSet<>();
            types_42.add(Class.forName("io.quarkus.runtime.logging.LogConfig", true, loader));
            removedBeans1.add(
                    new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_42, null));
            Set<Type> types_43 = new HashSet<>();
            types_43.add(Class.forName("org.eclipse.microprofile.config.Config", true, loader));
            // Unlike the config-property producers, the Config producer record passes null instead
            // of a qualifier set.
            removedBeans1
                    .add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                            "io.smallrye.config.inject.ConfigProducer#getConfig()", types_43, null));
            Set<Type> types_44 = new HashSet<>();
            types_44.add(Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", true, loader));
            removedBeans1.add(
                    new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_44, null));
            Set<Type> types_45 = new HashSet<>();
            // Boolean gets no Number entry, so its set has three types: Serializable, Boolean and
            // Comparable<Boolean>.
            types_45.add(Class.forName("java.io.Serializable", true, loader));
            types_45.add(Class.forName("java.lang.Boolean", true, loader));
            types_45.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, loader),
                    new Type[] { Class.forName("java.lang.Boolean", true, loader) }));
            Set<Annotation> qualifiers_45 = new HashSet<>();
            qualifiers_45.add(
                    new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                            ""));
            qualifiers_45 = java.util.Collections.unmodifiableSet(qualifiers_45);
            removedBeans1
                    .add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                            "io.smallrye.config.inject.ConfigProducer#produceBooleanConfigProperty()", types_45,
                            qualifiers_45));
        } catch (java.lang.Throwable t) {
            // Catching Throwable also covers errors raised while a class initializes, since
            // forName is asked to initialize. sneakyThrow never returns, so the throw keyword only
            // tells the compiler that the block ends here.
            throw sneakyThrow(t);
        }
    }

    /**
     * Continues the same list after addRemovedBeans1, using the same record pattern and its own
     * context class loader lookup, and covers logger, launch-mode and request-context entries
     * among others. It must run after addRemovedBeans1 for the list order to hold. It shares that
     * method's failure handling: the first throwable stops any further records from being added.
     */
    @SuppressWarnings("unchecked")
    private void addRemovedBeans2(List<RemovedBean> removedBeans2) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Set<Type> types_46 = new HashSet<>();
            types_46.add(Class.forName("io.quarkus.arc.runtime.LoggerProducer", true, loader));
            // Class-level record with a null kind, like the LaunchModeProducer entry in
            // addRemovedBeans1.
            removedBeans2.add(
                    new io.quarkus.arc.impl.RemovedBeanImpl(null, "io.quarkus.arc.runtime.LoggerProducer", types_46,
                            null));
            Set<Type> types_47 = new HashSet<>();
            types_47.add(Class.forName("io.quarkus.runtime.LiveReloadConfig", true, loader));
            removedBeans2.add(
                    new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_47, null));
            Set<Type> types_48 = new HashSet<>();
            // Supplier<T>, with T bounded by Object, is the only type recorded for this producer.
            types_48.add(
                    new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.function.Supplier", true, loader),
                            new Type[] { new io.quarkus.arc.impl.TypeVariableImpl<>("T",
                                    new Type[] { Class.forName("java.lang.Object", true, loader) }) }));
            Set<Annotation> qualifiers_48 = new HashSet<>();
            qualifiers_48.add(
                    new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                            ""));
            qualifiers_48 = java.util.Collections.unmodifiableSet(qualifiers_48);
            removedBeans2
                    .add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                            "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", types_48,
                            qualifiers_48));
            Set<Type> types_51 = new HashSet<>();
            types_51.add(Class.forName("io.quarkus.runtime.ApplicationConfig", true, loader));
            removedBeans2.add(
                    new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_51, null));
            Set<Type> types_52 = new HashSet<>();
            types_52.add(Class.forName("java.io.Serializable", true, loader));
            types_52.add(Class.forName("org.jboss.logging.BasicLogger", true, loader));
            types_52.add(Class.forName("org.jboss.logging.Logger", true, loader));
            Set<Annotation> qualifiers_52 = new HashSet<>();
            // Unlike the config records, this qualifier is a LoggerName annotation literal with a
            // single argument. It separates the custom-name logger record from the plain logger
            // record further down, which has the same three types and null qualifiers.
            qualifiers_52.add(new io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral(""));
            qualifiers_52 = java.util.Collections.unmodifiableSet(qualifiers_52);
            removedBeans2
                    .add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                            "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types_52,
                            qualifiers_52));
            Set<Type> types_53 = new HashSet<>();
            // Optional<T> follows the same single-type, type-variable pattern as the Supplier
            // record above.
            types_53.add(
                    new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.Optional", true, loader),
                            new Type[] { new io.quarkus.arc.impl.TypeVariableImpl<>("T",
                                    new Type[] { Class.forName("java.lang.Object", true, loader) }) }));
            Set<Annotation> qualifiers_53 = new HashSet<>();
            qualifiers_53.add(
                    new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                            ""));
            qualifiers_53 = java.util.Collections.unmodifiableSet(qualifiers_53);
            removedBeans2
                    .add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                            "io.smallrye.config.inject.ConfigProducer#produceOptionalConfigValue()", types_53,
                            qualifiers_53));
            Set<Type> types_54 = new HashSet<>();
            types_54.add(Class.forName("io.quarkus.runtime.LaunchMode", true, loader));
            types_54.add(Class.forName("java.io.Serializable", true, loader));
            // The enum contributes Enum<LaunchMode> and Comparable<LaunchMode>, each parameterised
            // by the enum class itself, alongside LaunchMode and Serializable, for four types in
            // all.
            types_54.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Enum", true, loader),
                    new Type[] { Class.forName("io.quarkus.runtime.LaunchMode", true, loader) }));
            types_54.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, loader),
                    new Type[] { Class.forName("io.quarkus.runtime.LaunchMode", true, loader) }));
            // Null qualifiers: this producer record carries only its kind, its description and the
            // four types.
            removedBeans2.add(
                    new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                            "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types_54, null));
            Set<Type> types_56 = new HashSet<>();
            types_56.add(Class.forName("java.io.Serializable", true, loader));
            types_56.add(Class.forName("org.jboss.logging.BasicLogger", true, loader));
            types_56.add(Class.forName("org.jboss.logging.Logger", true, loader));
            // Same three types as the getLoggerWithCustomName record but without a qualifier set,
            // so the two records differ only in description and qualifiers.
            removedBeans2
                    .add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                            "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types_56, null));
            Set<Type> types_57 = new HashSet<>();
            types_57.add(Class.forName("javax.enterprise.context.control.RequestContextController", true, loader));
            types_57.add(Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", true, loader));
            // Two types for one class-level record, the RequestContextController interface and its
            // implementation. The description names the implementation class.
            removedBeans2.add(
                    new io.quarkus.arc.impl.RemovedBeanImpl(null, "io.quarkus.arc.impl.InjectableRequestContextController",
                            types_57, null));
            Set<Type> types_58 = new HashSet<>();
            types_58.add(Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", true, loader));
            removedBeans2.add(
                    new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_58, null));
        } catch (java.lang.Throwable t) {
            // Rethrows the original throwable unchanged, as in addRemovedBeans1, so callers see
            // the real exception type.
            throw sneakyThrow(t);
        }
    }

    /**
     * Lets a checked Throwable leave a method that declares none. At both call sites T is inferred
     * as RuntimeException, and because generic casts are erased, (T) t performs no check at run
     * time. The original object is thrown as is: a ClassNotFoundException keeps its type and stack
     * trace. The RuntimeException return type exists only so callers can write throw
     * sneakyThrow(t); the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
        throw (T) t;
    }
}
