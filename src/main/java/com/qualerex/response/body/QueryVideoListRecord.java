/*
 * One video entry in a paged video listing, with identifiers, timing, size and two URLs; setters
 * chain by returning this.
 */
package com.qualerex.response.body;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Data
@Accessors(chain = true)
public class QueryVideoListRecord implements Serializable {
    private static final long serialVersionUID = -4272246661088980289L;
    private String title;
    private String fileId;
    private Long confId;
    /**
     * These Long wrappers stay null when never set.
     */
    private Long createTime;
    private Long duration;
    private Long size;
    private String url;
    private String vodUrl;

}
