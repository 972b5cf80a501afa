/*
 * Stand-in for the Mindbox mobile SDK's push service type (cloud.mindbox:mobile-sdk), which no
 * registry reachable here serves: the push provider that Mindbox is set up with. Only the type is
 * used by the project.
 */
package cloud.mindbox.mobile_sdk.pushes

interface MindboxPushService
