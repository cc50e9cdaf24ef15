/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.sun.component.commonres.entity

class WxQueary
