/*
 * Holds a list of user ids; Lombok generates its accessors, value-based equality and toString from
 * that list.
 */
package com.bravatec.common.model.request.user;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class ServerUserRequest {

    /**
     * Null until set; the generated setter stores the given list reference as is, without copying.
     */
    @Getter
    @Setter
    private List<Long> userIdList;

}
