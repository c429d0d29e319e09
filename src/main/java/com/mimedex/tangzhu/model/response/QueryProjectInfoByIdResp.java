/*
 * Response holder that groups a list of ImgInfo with one FishPondInfo and one FishPondActivInfo,
 * all in public fields.
 */
package com.mimedex.tangzhu.model.response;

import com.mimedex.tangzhu.model.FishPondActivInfo;
import com.mimedex.tangzhu.model.FishPondInfo;
import com.mimedex.tangzhu.model.ImgInfo;

import java.util.List;

public class QueryProjectInfoByIdResp {
    public List<ImgInfo> img;
    public FishPondInfo fp;
    public FishPondActivInfo pro;
}
