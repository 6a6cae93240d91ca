package net.dravator.temp.bean;

/**
 * 首页视频，HomeListParse解析视频模块的目标类型；其字段尚无调用者读取
 *
 */
public class VideoModel {

}
