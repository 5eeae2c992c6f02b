package io.quarkus.jackson.runtime;

import io.quarkus.arc.setup.SyntheticBean;

/** The synthetic bean of the Jackson settings that {@link JacksonRecorder#jacksonConfigSupport} supplies. */
public class JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean extends SyntheticBean<JacksonConfigSupport> {

    public JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean() {
        super("2f081b3bc62b448881ad566ec539714deb03ce0d", JacksonConfigSupport.class);
    }
}
