/*
 * Maps an integer index to an upload directory prefix ending in a slash, which OssManager places
 * at the start of every object key.
 */
package com.lordalia.wisdomplus.model.protocol.oss;

/**
 * 根据下标返回oss上传目录
 */
public class FilePathUtil {

  /**
   * Position is the index: 0 gives "activity/" and 19 gives "goods/", so inserting or reordering
   * entries changes the folder every existing caller's index points to.
   */
  String[] strings = new String[]{
      "activity/",
      "activity_elect/",
      "ad/",
      "app/",
      "article/",
      "brand/",
      "brandcategory/",
      "category/",
      "circle/",
      "circle/post/",
      "classify/",
      "comment/",
      "dateAppeal/",
      "datecard/",
      "excel/",
      "feedback/",
      "finance/",
      "gifts/",
      "gift_type/",
      "goods/",
      "goods_card/",
      "goods/thumb/",
      "goods_content/",
      "happinessfragment_goods/",
      "homenavigation/",
      "homenavigation2/",
      "island/",
      "logo/",
      "nomoney_goods/",
      "prom_goods/",
      "Public/",
      "report/",
      "return_goods/",
      "sqldata/",
      "static/",
      "topic/",
      "users/",
      "user_activity_elect/",
      "user_video/",
      "user_video/thumb/",
      "user_video_report/",
      "virtual_coin/",
      "virtual_gift/",
      "weixin/",
      "wx/"
  };

  /**
   * Returns null for an index at or past the 45 entries; a negative index passes the check and
   * makes the array access throw ArrayIndexOutOfBoundsException.
   */
  public String resultFilePath(int path){
    String resultPath = null;
    if(path < strings.length){
      resultPath = strings[path];
    }
    return resultPath;
  }

}
