/*
 * Paged response that adds the page number, page size, total count and records of type T to the
 * code and message. Its equals and hashCode ignore the inherited fields, while toString includes
 * them.
 */
package com.qualerex.response.base;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 分页响应
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class PageResponse<T> extends BaseResponse {

    private static final long serialVersionUID = -5561430931287361707L;

    /**
     * 当前页
     */
    private Integer current;

    /**
     * 每页条数
     */
    private Integer size;

    /**
     * 总条数
     */
    private Long total;

    /**
     * 当前页的记录
     */
    private List<T> records;
}
