/*
 * Answers a GET request with one environment property as a single-entry JSON map keyed by the
 * requested name, putting a fixed message in place of the value when the name looks sensitive.
 */
package com.lorlanor.property.controller;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class PropertyController {

	/**
	 * Tested against the lowercased name: "pass" and "credential" match anywhere, while "secret",
	 * "key" and "token" must end the name, so "api.key" is masked but "keystore.path" is not.
	 */
	private static final Pattern SECRET_KEY = Pattern.compile("pass|credential|(secret|key|token)$");
	
	@Autowired
	private Environment environment;
	
	@GetMapping(value = { "/{component}/application/property", "/application/property" }, produces ="application/json")
	public Map<String, String> getPropertyValue(@PathVariable(required = false) String component,
			@RequestParam("key") String key) {

		Map<String, String> propertyMap = new HashMap<>();
		if(SECRET_KEY.matcher(key.toLowerCase()).find()){
			propertyMap.put(key, "Password is not available.");
		} else {
			// An undefined property still yields the requested key, with a null value.
			propertyMap.put(key, environment.getProperty(key));
		}
		
		return propertyMap;
	}

}
