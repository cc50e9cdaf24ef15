/*
 * Declares an empty event type that carries no data and has no members.
 */
package com.sun.component.commonsdk.entity.event

class ParentInfoEvent {
}
