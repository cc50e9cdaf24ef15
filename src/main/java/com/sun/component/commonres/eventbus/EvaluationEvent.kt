/*
 * An empty class with no members, so only its type carries meaning.
 */
package com.sun.component.commonres.eventbus

class EvaluationEvent
