/*
 * Creates one GracefulShutdownHook bean and registers it on the embedded Tomcat factory as a
 * connector customizer. The same instance therefore receives the connector at startup and, as an
 * application listener bean, handles the context close event.
 */
package com.lorlanor.status.shutdown.config;

import com.lorlanor.status.shutdown.hook.GracefulShutdownHook;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.web.embedded.tomcat.TomcatServletWebServerFactory;
import org.springframework.boot.web.servlet.server.ConfigurableServletWebServerFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ShutdownConfig {
	private static final Logger LOGGER = LoggerFactory.getLogger(ShutdownConfig.class);

	@Bean
	public GracefulShutdownHook gracefulShutdown() {
		LOGGER.info("Creating bean for GracefulShutdownHook");
		return new GracefulShutdownHook();
	}

	/**
	 * Taking the hook as a parameter lets Spring inject the singleton bean rather than a second,
	 * unregistered instance.
	 */
	@Bean
	public ConfigurableServletWebServerFactory webServerFactory(
			final GracefulShutdownHook gracefulShutdownHook) {
		TomcatServletWebServerFactory factory = new TomcatServletWebServerFactory();
		factory.addConnectorCustomizers(gracefulShutdownHook);
		LOGGER.info("Setting the shutdownHook connector.");
		return factory;
	}
}
