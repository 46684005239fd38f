/*
 * Paging input that defaults to page 1 with 10 records per page when a caller sets neither.
 */
package com.qualerex.request.base;

import java.io.Serializable;

import lombok.Data;

/**
 * 分页参数
 */
@Data
public class Page implements Serializable {

    private static final long serialVersionUID = 5218270446338467092L;

    /**
     * 当前页，从1开始
     */
    private Integer current = 1;

    /**
     * 每页条数
     */
    private Integer size = 10;
}
