/*
 * Checks that log.consumed.packet selects one of two MapperService implementations, and that
 * either one parses and writes JSON the same way. Each case registers both configurations in a
 * small context, so getBean by type succeeds only if exactly one of them produces a bean.
 */
package com.lorlanor.mapper.service;

import static org.assertj.core.api.Assertions.assertThat;

import com.lorlanor.mdc.logger.MDCLogger;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

class MapperServiceTest {

    /**
     * The non-ASCII driver name checks that byte input is decoded as UTF-8.
     */
    private static final String PACKET = "{\"messageId\":\"m-42\",\"speed\":12,\"driver\":\"J\u00fcrgen\"}";

    @AfterEach
    void clear() {
        // The MDC is per-thread state, so it is cleared after each case to keep one case's
        // reference id out of the next.
        MDCLogger.clear();
    }

    /**
     * A missing property selects the mapper without logging, just as false does.
     */
    @ParameterizedTest
    @CsvSource({"log.consumed.packet=true, MapperWithLogger", "log.consumed.packet=false, MapperWithoutLogger",
        "unrelated=1, MapperWithoutLogger"})
    void theChosenMapperReadsJsonAndSetsTheReferenceId(String setting, String mapper) {
        new ApplicationContextRunner().withPropertyValues("spring.application.name=trips", setting)
                .withUserConfiguration(MapperWithLogger.class, MapperWithoutLogger.class).run(context -> {
                    MapperService service = context.getBean(MapperService.class);
                    assertThat(service.getClass().getSimpleName()).isEqualTo(mapper);

                    // The one-argument form leaves the reference id unset; passing true copies
                    // messageId, here m-42, into it.
                    assertThat(service.jsonToMap(PACKET)).containsEntry("speed", 12);
                    assertThat(MDCLogger.getReferenceId()).isNull();
                    assertThat(service.jsonToMap(PACKET, true)).containsEntry("messageId", "m-42");
                    assertThat(MDCLogger.getReferenceId()).isEqualTo("m-42");
                    // Cleared so the byte-array form is shown to set the reference id on its own.
                    MDCLogger.clear();
                    assertThat(service.jsonToMap(PACKET.getBytes(StandardCharsets.UTF_8), true))
                            .containsEntry("driver", "J\u00fcrgen");
                    assertThat(MDCLogger.getReferenceId()).isEqualTo("m-42");
                    assertThat(service.mapToJson(service.jsonToMap(PACKET))).contains("\"messageId\":\"m-42\"");
                });
    }
}
