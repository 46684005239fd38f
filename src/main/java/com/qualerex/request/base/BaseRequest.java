/*
 * Empty serializable root for request types, with a fixed serialVersionUID.
 */
package com.qualerex.request.base;

import java.io.Serializable;

public class BaseRequest implements Serializable {

    private static final long serialVersionUID = 3734016315248257153L;
}
