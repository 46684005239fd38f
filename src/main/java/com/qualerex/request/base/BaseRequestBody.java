/*
 * Empty serializable root for request bodies; both meeting body classes extend it.
 */
package com.qualerex.request.base;

import java.io.Serializable;

public class BaseRequestBody implements Serializable {

    private static final long serialVersionUID = -2342261299833355822L;
}
