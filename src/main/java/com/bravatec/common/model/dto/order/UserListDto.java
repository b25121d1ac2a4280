/*
 * Lombok data holder carrying a list of user IDs.
 */
package com.bravatec.common.model.dto.order;

import lombok.Data;

import java.util.List;

@Data
public class UserListDto {
    // user 集合
    private List<Long> userIdList;
}
