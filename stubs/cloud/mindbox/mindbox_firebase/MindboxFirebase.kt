/*
 * Stand-in for Mindbox's Firebase push provider (cloud.mindbox:mindbox-firebase), which no registry
 * reachable here serves: tells Mindbox that its pushes come through Firebase Cloud Messaging. Only the
 * type is used by the project.
 */
package cloud.mindbox.mindbox_firebase

import cloud.mindbox.mobile_sdk.pushes.MindboxPushService

object MindboxFirebase : MindboxPushService
