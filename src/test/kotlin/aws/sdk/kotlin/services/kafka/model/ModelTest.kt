/*
 * Checks the model classes through their builder DSL: nested builder blocks, copy with a block,
 * value equality and hashCode, the toString format of nested values, and how wire enums are
 * parsed. The wire enums keep strings they do not know as SdkUnknown.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ModelTest {
    @Test
    fun `cluster descriptions build, copy and compare with nested values`() {
        val info = ClusterInfo {
            clusterName = "orders"
            // Instant is an alias of java.time.Instant, so parse takes an ISO-8601 instant in UTC.
            creationTime = Instant.parse("2026-01-02T03:04:05Z")
            state = ClusterState.Active
            brokerNodeGroupInfo { instanceType = "kafka.m5.large"; storageInfo { ebsStorageInfo { volumeSize = 100 } } }
            clientAuthentication {
                sasl { scram { enabled = true }; iam { enabled = false } }
                tls { certificateAuthorityArnList = listOf("arn:ca") }
                unauthenticated { enabled = false }
            }
            currentBrokerSoftwareInfo { kafkaVersion = "3.6.0" }
            encryptionInfo { encryptionInTransit { clientBroker = ClientBroker.Tls; inCluster = true } }
            loggingInfo { brokerLogs { cloudWatchLogs { enabled = true; logGroup = "msk" } } }
            openMonitoring { prometheus { jmxExporter { enabledInBroker = true }; nodeExporter { enabledInBroker = false } } }
            rebalancing { status = RebalancingStatus.Paused }
            stateInfo { code = "OK" }
        }
        // copy starts from every value of info and applies only the block, so nested values such
        // as clientAuthentication carry over equal.
        val copy = info.copy { numberOfBrokerNodes = 6 }
        assertEquals(6, copy.numberOfBrokerNodes)
        assertEquals(info.clientAuthentication, copy.clientAuthentication)
        assertNotEquals(info, copy)
        // Setting numberOfBrokerNodes back to null restores equality with info, which never set
        // it. An unset field and an explicit null therefore compare the same, and the next line
        // shows their hash codes agree too.
        assertEquals(info, copy.copy { numberOfBrokerNodes = null })
        assertEquals(info.hashCode(), copy.copy { numberOfBrokerNodes = null }.hashCode())
        // The second argument prints the whole toString when the check fails. Nested values render
        // as Name(field=value,...) with no spaces, and enums render by their Kotlin name, Tls, not
        // by their wire value.
        assertTrue(info.toString().contains("cloudWatchLogs=CloudWatchLogs(enabled=true,logGroup=msk)"), info.toString())
        assertTrue(info.toString().contains("clientBroker=Tls"), info.toString())

        val cluster = Cluster {
            clusterType = ClusterType.Serverless
            serverless { vpcConfigs = listOf(VpcConfig { subnetIds = listOf("subnet-1") }) }
            // The builder accepts both serverless and provisioned even though clusterType is
            // Serverless; nothing here ties the parts to the type.
            provisioned { brokerNodeGroupInfo { zoneIds = listOf("use1-az1") }; encryptionInfo { encryptionAtRest { dataVolumeKmsKeyId = "key" } } }
            stateInfo { message = "creating" }
        }
        val renamed = cluster.copy { clusterName = "events" }
        assertEquals(cluster.serverless, renamed.serverless)
        assertNotEquals(cluster, renamed)
        // A separately built Cluster with the same four values is equal, so equality compares
        // values and not identity.
        assertEquals(cluster, Cluster { clusterType = cluster.clusterType; serverless = cluster.serverless; provisioned = cluster.provisioned; stateInfo = cluster.stateInfo })
        // Lists render as [a,b], and unset fields render as null.
        assertTrue(cluster.toString().contains("vpcConfigs=[VpcConfig(subnetIds=[subnet-1],securityGroupIds=null)]"), cluster.toString())
    }

    @Test
    fun `replicator, SCRAM and rebalancing models keep their nested values and order`() {
        val request = UpdateReplicationInfoRequest {
            replicatorArn = "arn:replicator"
            consumerGroupReplication { consumerGroupsToReplicate = listOf(".*"); synchroniseConsumerGroupOffsets = true }
            topicReplication { topicsToExclude = listOf("internal"); detectAndCopyNewTopics = true }
        }
        assertEquals(listOf("internal"), request.topicReplication?.topicsToExclude)
        assertEquals(true, request.consumerGroupReplication?.synchroniseConsumerGroupOffsets)
        // If the nested block were merged into the old value, detectAndCopyNewTopics would stay
        // true and the two would be equal. They differ, so the block replaces topicReplication
        // whole.
        assertNotEquals(request, request.copy { topicReplication { topicsToExclude = listOf("internal") } })

        val secrets = ListScramSecretsResponse { secretArnList = listOf("a", "b") }
        // The same elements in another order are not equal, so list order counts.
        assertNotEquals(secrets, secrets.copy { secretArnList = listOf("b", "a") })

        val listed = ListReplicatorsResponse {
            replicators = listOf(ReplicatorSummary { replicatorName = "r"; replicatorState = ReplicatorState.Running })
        }
        assertEquals(listed, ListReplicatorsResponse { replicators = listOf(ReplicatorSummary { replicatorName = "r"; replicatorState = ReplicatorState.Running }) })
        assertEquals(UpdateReplicationInfoResponse { replicatorState = ReplicatorState.Updating }.hashCode(), UpdateReplicationInfoResponse { replicatorState = ReplicatorState.Updating }.hashCode())
        assertEquals(ListReplicatorsRequest { maxResults = 5 }, ListReplicatorsRequest { maxResults = 5 })
        // Adding maxResults through copy gives the same value as setting both fields in one
        // builder.
        assertEquals(ListScramSecretsRequest { clusterArn = "arn" }.copy { maxResults = 1 }, ListScramSecretsRequest { clusterArn = "arn"; maxResults = 1 })
        // Fields print in declaration order, and the unset clusterOperationArn prints as null.
        assertEquals("UpdateRebalancingResponse(clusterArn=arn,clusterOperationArn=null)", UpdateRebalancingResponse { clusterArn = "arn" }.toString())
    }

    @Test
    fun `wire enums match exactly and keep unknown values`() {
        // fromValue matches the wire string exactly, so lower-case tls is not TLS but becomes
        // SdkUnknown("tls"). The value of an SdkUnknown returns the raw string unchanged.
        assertEquals(ClientBroker.TlsPlaintext, ClientBroker.fromValue("TLS_PLAINTEXT"))
        assertEquals(ClientBroker.SdkUnknown("tls"), ClientBroker.fromValue("tls"))
        assertEquals(ClusterState.RebootingBroker, ClusterState.fromValue("REBOOTING_BROKER"))
        assertEquals("PER_TOPIC_PER_PARTITION", EnhancedMonitoring.PerTopicPerPartition.value)
        assertEquals(CustomerActionStatus.SdkUnknown("SOON"), CustomerActionStatus.fromValue("SOON"))
        assertEquals("SOON", StorageMode.fromValue("SOON").value)
        // values() returns a List in declared order, and it leaves out SdkUnknown.
        assertEquals(listOf(ClusterType.Provisioned, ClusterType.Serverless), ClusterType.values())
        assertEquals(listOf(BrokerAzDistribution.Default), BrokerAzDistribution.values())
    }
}
