/*
 * Response for video deletion, adding no fields or generated methods to BaseResponse.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;

public class DeleteVideoResponse extends BaseResponse {
    private static final long serialVersionUID = 7673523779048362768L;
}
