/*
 * Turns a chat route-mapping response into lookup tables on ChatManager, then asks it to check
 * availability. Agent groups are flattened into ChatAgentGroupDetails keyed by agent group name,
 * and every later route finds its group through that table. Host and screen lists are inverted
 * into lookups by host and by screen number. On a missing or unsuccessful response, ChatManager's
 * routing fields are left as they were.
 */
package com.selnedex.honeybadger.chat

import android.util.Log
import com.selnedex.honeybadger.common.model.ChatAgentGroup
import com.selnedex.honeybadger.common.model.ChatAgentGroupDetails
import com.selnedex.honeybadger.common.model.ChatAgentGroupMetadata
import com.selnedex.honeybadger.common.model.ChatAgentRoute
import com.selnedex.honeybadger.common.model.ChatAgentRouteData
import com.selnedex.honeybadger.common.model.GetChatAgentRouteMappingResponse
import Ob.c_2

internal class AgentRoutingHandler(private val chatManager: ChatManager) : (c_2<GetChatAgentRouteMappingResponse>) -> Unit {
    override fun invoke(it: c_2<GetChatAgentRouteMappingResponse>) {
        val chatWindow = chatManager
        // This runs before the success check, so routingLoading gets false on both the success and
        // the failure path.
        chatWindow.routingLoading.d(false)
        val response = it.a?.b
        if (response != null && response.success) {
            val data = response.chatRoutingData

            val defaultRouteMap = data.chatRouteMappingData?.defaultAgentRouteData

            val screenNameMap = HashMap<String, String>()
            val screenIndexMap = HashMap<Int, String>()
            val map = HashMap<ChatManager.ChatRouteKey, ChatAgentRoute>()
            val businessGroupsMap = HashMap<String, ChatAgentGroupDetails>()
            val screenGroups = data.screenGroups

            // agentGroupData nests agent group, business group and retail group keys down to
            // metadata. An entry A -> B -> C -> meta yields ChatAgentGroup(A, B, C) with that
            // meta.
            data.agentGroupData?.forEach { agentGroupField ->
                (agentGroupField.value as Map<*, *>).forEach { businessGroupField ->
                    (businessGroupField.value as Map<*, *>).forEach { retailGroupField ->
                        val agentGroup = ChatAgentGroup(agentGroupField.key as String, businessGroupField.key as String, retailGroupField.key as String)

                        val groupDetails = retailGroupField.value as ChatAgentGroupMetadata

                        val agentGroupDetails = ChatAgentGroupDetails(agentGroup, groupDetails)

                        // This is keyed by the metadata's agentGroupName, not by the outer keys.
                        // If two entries share a name, the later one replaces the earlier.
                        businessGroupsMap[groupDetails.agentGroupName] = agentGroupDetails

                        // The default route is set only when a group's name equals the default
                        // route's agent group. If several groups match, the last one visited wins.
                        if (groupDetails.agentGroupName == defaultRouteMap?.agentGroup) {
                            chatWindow.defaultAgentRoute = ChatAgentRoute(defaultRouteMap!!.businessRuleId, agentGroupDetails)
                        }
                    }
                }
            }

            // Inverts group -> host list into host -> group. A host listed under two groups keeps
            // the group visited last.
            data.hostAccountGroups?.forEach { group ->
                (group.value as List<String>).forEach { host ->
                    screenNameMap.put(host, group.key as String)
                }
            }

            chatWindow.hostAccountGroups = screenNameMap

            screenGroups?.forEach { group ->
                (group.value as List<String>).forEach {
                    // Entries that are not integers are dropped, so "12" maps screen 12 to the
                    // group and "abc" adds nothing.
                    val screenName: Int? = it.toIntOrNull()

                    screenName?.let { screenIndexMap.put(it, group.key as String) }
                }
            }

            chatWindow.screenGroups = screenIndexMap

            data.chatRouteMappingData?.let { chatRouteMappingData ->
                chatRouteMappingData.accountMappingData?.let { accountMappingData ->
                    accountMappingData.accountTypeMapping.forEach { accountMapping ->
                        val routeData = accountMapping.value
                        // Every account type is paired with every screen group, so two account
                        // types and three screen groups give up to six keys. A route whose agent
                        // group is not in businessGroupsMap is skipped.
                        accountMappingData.screenGroups.forEach { screenGroup ->
                            val group = businessGroupsMap[routeData.agentGroup]
                            group?.let {
                                val routeKey = ChatManager.ChatRouteKey(screenGroup, accountMapping.key)
                                val accountRoute = ChatAgentRoute(routeData.businessRuleId, it)
                                map.put(routeKey, accountRoute)
                            }
                        }
                    }
                }
            }

            data.chatRouteMappingData?.let { chatRouteMappingData ->
                chatRouteMappingData.screenMapping?.forEach { chatRoute ->
                    val agentGroup = businessGroupsMap[(chatRoute.value as ChatAgentRouteData).agentGroup]
                    agentGroup?.let {
                        val screenRoute = ChatAgentRoute((chatRoute.value as ChatAgentRouteData).businessRuleId, it)
                        // Screen-only routes use a null account type in the key.
                        val routeKey = ChatManager.ChatRouteKey(chatRoute.key as String, null)
                        map.put(routeKey, screenRoute)
                    }
                }
            }

            // checkAvailability is called only after the routes, the host and screen maps and any
            // default route are all set on chatManager.
            chatWindow.agentRoutes = map
            chatWindow.checkAvailability()
        } else {
            // A null response or success false keeps the earlier route maps. Only chatState and
            // the logs are touched.
            chatManager.chatState.d(ChatManager.ChatState.UNKNOWN)
            Log.e("ChatManager", "Error getting agent routing")
            it.b?.let { it.message?.let { Log.d("ChatManager", it) } }
        }
    }
}
