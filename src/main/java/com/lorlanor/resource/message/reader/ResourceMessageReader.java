/*
 * Resolves a message code with its arguments in the current locale through Spring's MessageSource;
 * because the code is passed as the default, an unknown code comes back as the code itself.
 */
package com.lorlanor.resource.message.reader;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.MessageSource;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Component;

/**
 * Reads the text of a message code from messages.properties.
 */
@Component
public class ResourceMessageReader {

    @Autowired
    private MessageSource messageSource;

    public String getMessage(String code, Object[] args) {
        return messageSource.getMessage(code, args, code, LocaleContextHolder.getLocale());
    }
}
