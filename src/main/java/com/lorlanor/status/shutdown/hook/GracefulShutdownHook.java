/*
 * On context close, stops Tomcat accepting requests, reports the stop through StatusHook, then
 * waits for in-flight requests to drain. customize must run before the close event, because
 * onApplicationEvent dereferences the stored connector. The field is volatile because it is set
 * during server setup and read later on the thread that closes the context.
 */
package com.lorlanor.status.shutdown.hook;

import com.lorlanor.status.hook.StatusHook;

import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.apache.catalina.connector.Connector;
import org.apache.tomcat.util.threads.ThreadPoolExecutor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.web.embedded.tomcat.TomcatConnectorCustomizer;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextClosedEvent;

public class GracefulShutdownHook implements TomcatConnectorCustomizer, ApplicationListener<ContextClosedEvent> {

	private static final Logger LOGGER = LoggerFactory.getLogger(GracefulShutdownHook.class);

	private static final int TIMEOUT = 45;

	private volatile Connector connector;

	@Override
	public void customize(Connector connector) {
		LOGGER.info("Setting the Graceful Shutdown Hook listener...");
		this.connector = connector;
	}

	@Override
	public void onApplicationEvent(ContextClosedEvent event) {
		// Pausing first keeps new requests out while the pool drains below.
		connector.pause();
		// Flags through a system property that the shutdown hook was received
		System.setProperty("DARBY_POD_SHUTDOWN_HOOK_RECEIVED", "received");
		LOGGER.info("Shutdown hook at {} ", new Date(event.getTimestamp()));
		StatusHook.down();
		Executor executor = this.connector.getProtocolHandler().getExecutor();
		// Only Tomcat's own ThreadPoolExecutor is drained; with any other executor type the method
		// returns without waiting.
		if (executor instanceof ThreadPoolExecutor) {
			try {
				ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) executor;
				threadPoolExecutor.shutdown();
				// Waits up to 45 seconds for a clean finish, then interrupts workers and waits up
				// to 45 more, so shutdown can take about 90 seconds.
				if (!threadPoolExecutor.awaitTermination(TIMEOUT, TimeUnit.SECONDS)) {
					LOGGER.warn("Tomcat thread pool did not shut down gracefully within {} seconds. Proceeding with forceful shutdown" , TIMEOUT);
					threadPoolExecutor.shutdownNow();
		
					if (!threadPoolExecutor.awaitTermination(TIMEOUT, TimeUnit.SECONDS)) {
						LOGGER.error("Tomcat thread pool did not terminate");
					}
				}else {
					LOGGER.info("Gracefully shutdown");
				}
			} catch (InterruptedException ex) {
				// Restores the interrupt flag so the closing thread still sees the interruption;
				// draining stops at this point.
				Thread.currentThread().interrupt();
			}
		}
	}
}
