/*
 * Holds one record of string fields, including several stream addresses; equality and copy cover
 * every property.
 */
package com.sun.common_home.mvp.model.entity

data class JuvenileVisionEntity(var id: String,
                  var position: String,
                  var number: String,
                  var channelNo: String,
                  var img: String,
                  var open: String,
                  var rtmpHd: String,
                  var rtmp: String,
                  var hdAddress: String,
                  var chatroom: String,
                  var liveAddress: String,
                  var status: String = "",
                  var look_num: String)
