/*
 * Holds one record with two integer ids and string fields; the times stay unparsed strings.
 */
package com.sun.common_home.mvp.model.entity

/**
 * Every property is a var, so changing one changes hashCode; don't mutate an instance while it
 * sits in a hash set.
 */
data class LeaveEntity(var id: Int,
                            var u_id: String,
                            var type: String,
                            var c_id: Int,
                            var apply_time: String,
                            var start_time: String,
                            var end_time: String,
                            var u_name: String,
                            var u_avatar: String,
                            var c_name: String,
                            var status: String,
                            var examine: String,
                            var examine_name: String, var ty: String)
