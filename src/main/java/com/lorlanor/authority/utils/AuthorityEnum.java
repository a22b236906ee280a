/*
 * Four access kinds, with ordinals 0 to 3 in declared order.
 */
package com.lorlanor.authority.utils;

public enum AuthorityEnum {

    READ,
    WRITE,
    UPDATE,
    DELETE;

}
