/*
 * Models a protobuf message named ACP that declares no fields of its own, plus a nested
 * CommandType enum whose integer values are the wire numbers for vehicle commands. The message's
 * only state is unknownFields, the raw bytes of any fields read off the wire. Decode keeps every
 * tag it meets and encode writes those bytes back unchanged, while equality, hashing and redaction
 * all act on the same bytes. CommandType lookups go through its companion fromValue, which both
 * the enum adapter and callers use. That lookup only ever returns the upper-case constants, even
 * though lower-case aliases with the same numbers exist.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * The constructor argument is the only data, so an instance built with no argument has empty
 * unknownFields and encodes to zero bytes.
 */
@Suppress("DEPRECATION", "RemoveRedundantQualifierName")
class ACP(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ACP, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin and always throws, so Kotlin code should derive new instances with copy
   * rather than through a builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Only unknownFields can be replaced; redact relies on this by passing an empty value.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): ACP = ACP(unknownFields)

  /**
   * Two instances are equal only when their retained unknown bytes match byte for byte, so a
   * decoded message carrying extra fields is not equal to ACP().
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ACP) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashes the same bytes that equals compares, which keeps equal instances at equal hash codes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always prints ACP{} whatever unknownFields holds, so two unequal instances can print
   * identically.
   */
  override fun toString(): String = "ACP{}"

  /**
   * Each constant's value is its protobuf number. Declaration order is not sorted by value, so
   * ordinal must never be used in place of value.
   */
  enum class CommandType(
    override val value: Int
  ) : WireEnum {
    /**
     * Zero is the proto3 default and is the identity handed to the enum adapter below.
     */
    UNKNOWNCOMMANDTYPE(0),
    DOORSLOCK(100),
    DOORSUNLOCK(110),
    CHARGEFLAPOPEN(111),
    TRUNKUNLOCK(115),
    FUELFLAPUNLOCK(116),
    CHARGEFLAPUNLOCK(117),
    CHARGECOUPLERUNLOCK(118),
    CHARGECOUPLERSTOP(119),
    DOORSPREPARERENTAL(120),
    DOORSSECUREVEHICLE(130),
    AUXHEATSTART(300),
    AUXHEATSTOP(310),
    AUXHEATCONFIGURE(320),
    TEMPERATURECONFIGURE(350),
    WEEKPROFILECONFIGURE(360),
    WEEKPROFILEV2CONFIGURE(370),
    PRECONDSTART(400),
    PRECONDSTOP(410),
    PRECONDCONFIGURE(420),
    PRECONDCONFIGURESEATS(425),
    CHARGEOPTCONFIGURE(430),
    CHARGEOPTSTART(440),
    CHARGEOPTSTOP(450),
    FEEDPOI(500),
    FEEDFREETEXT(510),
    ENGINESTART(550),
    ENGINESTOP(560),
    ENGINEAVPSTART(570),
    TCUWAKEUP(600),
    TCUSWUPDATE(610),
    TCURCSRESET(620),
    TCUINTERROGATION(630),
    SPEEDALERTSTART(710),
    SPEEDALERTSTOP(720),
    FLSHSTART(750),
    FLSHSTOP(760),
    SIGPOSSTART(770),
    CONTRACTCONFIGURE(800),
    CONTRACTREMOVE(810),
    ROOTCONFIGURE(820),
    ROOTREMOVE(830),
    TRIPCOMP(850),
    MAINTENANCECONFIGURE(930),
    MAINTENANCECOMPUTEROFFSET(931),
    SHORTTESTEXECUTE(935),
    SERVICEACTIVATIONCONFIGURE(940),
    DC2SERVICEACTIVATIONCONFIGURE(945),
    DC2RAWDOWNLOAD(950),
    APPLICATIONCONFIGURATION(955),
    DC2STARTTRACKING(960),
    ATPSEQUENCE(990),
    THEFTALARMTOGGLEINTERIOR(1000),
    THEFTALARMTOGGLETOW(1010),
    THEFTALARMSELECTINTERIORTOW(1020),
    THEFTALARMDESELECTINTERIORTOW(1030),
    THEFTALARMSTOP(1040),
    WINDOWOPEN(1100),
    WINDOWCLOSE(1110),
    WINDOWVENTILATE(1120),
    WINDOWMOVE(1121),
    ROOFOPEN(1130),
    ROOFCLOSE(1140),
    ROOFLIFT(1150),
    ROOFMOVE(1151),
    BATTERYMAXSOC(2000),
    BATTERYCHARGEPROGRAM(2010),
    CHARGEPROGRAMCONFIGURE(2020),
    ONBOARDFENCESCREATE(2100),
    ONBOARDFENCESUPDATE(2110),
    ONBOARDFENCESDELETE(2120),
    SPEEDFENCESCREATE(2200),
    SPEEDFENCESUPDATE(2210),
    SPEEDFENCESDELETE(2220),
    CHARGINGTARIFFSCREATE(2300),
    CHARGINGTARIFFSUPDATE(2310),
    CHARGINGTARIFFSDELETE(2320),
    THEFTALARMSTART(2500),
    THEFTALARMSELECTINTERIOR(2510),
    THEFTALARMDESELECTINTERIOR(2520),
    THEFTALARMSELECTTOW(2530),
    THEFTALARMDESELECTTOW(2540),
    THEFTALARMSELECTDAMAGEDETECTION(2550),
    THEFTALARMDESELECTDAMAGEDETECTION(2560),
    THEFTALARMCONFIRMDAMAGEDETECTION(2570),
    /**
     * Numbers jump to 4263 and 4262 inside the 2500 block. Lookups go by value, so a constant's
     * position in the list has no effect on decoding.
     */
    THEFTALARMSELECTPICTURETAKING(4263),
    THEFTALARMDESELECTPICTURETAKING(4262),
    MECALL2START(2600),
    UDXTRIGGERSYNCHRONIZATION(1200),
    UDXACTIVEUSERPROFILE(1210),
    UDXRESETUSERDATA(1220),
    USERPROFSYNCH(1230),
    USERDATARESET(1240),
    PROFACTIVATIONSNAP(1250),
    PROFACTIVATIONDIRECT(1255),
    SOFTWAREUPDATE(1260),
    PUSHNOTIFICATION(1270),
    MECALLCOMMAND(1310),
    PRECONDSTARTRCS(1400),
    PRECONDSTOPRCS(1410),
    PRECONDCONFIGURERCS(1420),
    TCUCONFIGURE(1430),
    EDISONSERVICEACTIVATION(1431),
    TESTSEQUENCE(1432),
    PRECONDCONFIGURERACP(1433),
    CHARGEOPTCONFIGURERACP(1434),
    TARIFFTABLEDOWNLOAD(1435),
    PRECONDSTARTRACP(1436),
    PRECONDSTOPRACP(1437),
    ROOTCERTIFICATEREMOVE(1438),
    ONREQUESTPROBEUPLOAD(1439),
    ROOTCERTIFICATEDOWNLOAD(1440),
    CONTRACTCERTIFICATEREMOVE(1441),
    CONTRACTCERTIFICATEDOWNLOAD(1442),
    PROBECONFIGURATIONUPDATE(1443),
    RDIAGDELETEECU(1500),
    RDIAGSTATUSREPORT(1501),
    RDIAGEXECUTION(1502),
    IMMOBILIZERCHALLENGE(1600),
    IMMOBILIZERSEARCHKEYLINE(1610),
    IMMOBILIZERRELEASEKEYLINE(1620),
    IMMOBILIZERLOCKKEYLINE(1630),
    IMMOBILIZERLOCKVEHICLE(1631),
    SELECTIVEKEYDEACTIVATION(1632),
    IMMOBILIZERRELEASEVEHICLE(1621),
    KEYLINEPROVISION(1640),
    CARSHARINGPROVISIONANDLOCK(1650),
    SETRENTALSIGNAL(1700),
    BLACKCHANNELDOWNLOAD(1800),
    BLACKCHANNELUPLOAD(1810),
    CONFIGURECSM(1900),
    UPDATEVEHICLEINFO(1901),
    RELAYMESSAGETOCSM(1902),
    RELAYRENTALREQUESTTOCSB(1903),
    RTMDOWNLOADCONFIG(2400),
    RTMREADCONFIG(2410),
    AVPACTIVATE(2700),
    CHARGECONTROLCONFIGURE(2800),
    CHARGINGBREAKCLOCKTIMERCONFIGURE(3000),
    CLOCKTIMERCONFIGURE(2801),
    CHARGINGCONFIGURE(1301),
    WIPERRESET(3110),
    /**
     * The largest values, 8134 and 8334, are still below 16384, so each encodes as a two-byte
     * varint.
     */
    CHILDPRESENCEDETECTIONDEACTIVATEALARM(8134),
    INTERIORMONITORINGTAKEPICTURE(8334),
    EXTERIORMONITORINGTAKEPICTURE(4261),
    REMOTEUPDATESTART(1990),
    // Aliases sharing the values above; fromValue resolves to the upper-case entries
    unknownCommandType(0),
    doorsLock(100),
    doorsUnlock(110),
    chargeflapOpen(111),
    trunkUnlock(115),
    fuelflapUnlock(116),
    chargeflapUnlock(117),
    chargecouplerUnlock(118),
    chargecouplerStop(119),
    doorsPrepareRental(120),
    doorsSecureVehicle(130),
    auxheatStart(300),
    auxheatStop(310),
    auxheatConfigure(320),
    temperatureConfigure(350),
    weekprofileConfigure(360),
    weekprofileV2Configure(370),
    precondStart(400),
    precondStop(410),
    precondConfigure(420),
    precondConfigureSeats(425),
    chargeoptConfigure(430),
    chargeoptStart(440),
    chargeoptStop(450),
    feedPoi(500),
    feedFreetext(510),
    engineStart(550),
    engineStop(560),
    engineAvpstart(570),
    tcuWakeup(600),
    tcuSwUpdate(610),
    tcuRcsReset(620),
    tcuInterrogation(630),
    speedalertStart(710),
    speedalertStop(720),
    flshStart(750),
    flshStop(760),
    sigposStart(770),
    contractConfigure(800),
    contractRemove(810),
    rootConfigure(820),
    rootRemove(830),
    tripcomp(850),
    maintenanceConfigure(930),
    maintenanceComputerOffset(931),
    shorttestExecute(935),
    serviceactivationConfigure(940),
    dc2ServiceactivationConfigure(945),
    dc2RawDownload(950),
    applicationConfiguration(955),
    dc2StartTracking(960),
    atpSequence(990),
    theftalarmToggleInterior(1000),
    theftalarmToggleTow(1010),
    theftalarmSelectInteriorTow(1020),
    theftalarmDeselectInteriorTow(1030),
    theftalarmStop(1040),
    theftalarmSelectPictureTaking(4263),
    theftalarmDeselectPictureTaking(4262),
    windowOpen(1100),
    windowClose(1110),
    windowVentilate(1120),
    windowMove(1121),
    roofOpen(1130),
    roofClose(1140),
    roofLift(1150),
    roofMove(1151),
    batteryMaxsoc(2000),
    batteryChargeprogram(2010),
    chargeprogramconfigure(2020),
    onboardfencesCreate(2100),
    onboardfencesUpdate(2110),
    onboardfencesDelete(2120),
    speedfencesCreate(2200),
    speedfencesUpdate(2210),
    speedfencesDelete(2220),
    chargingtariffsCreate(2300),
    chargingtariffsUpdate(2310),
    chargingtariffsDelete(2320),
    /**
     * These spellings share numbers with upper-case entries; for example, theftalarmstart and
     * THEFTALARMSTART both carry 2500. Encoding either writes 2500, and decoding 2500 yields
     * THEFTALARMSTART, so an alias comes back from a round trip as a different constant that is
     * not equal to it.
     */
    theftalarmstart(2500),
    theftalarmselectinterior(2510),
    theftalarmdeselectinterior(2520),
    theftalarmselecttow(2530),
    theftalarmdeselecttow(2540),
    theftalarmselectdamagedetection(2550),
    theftalarmdeselectdamagedetection(2560),
    theftalarmconfirmdamagedetection(2570),
    mecall2start(2600),
    udxTriggerSynchronization(1200),
    udxActiveUserProfile(1210),
    udxResetUserData(1220),
    userProfSynch(1230),
    userDataReset(1240),
    profActivationSnap(1250),
    profActivationDirect(1255),
    softwareUpdate(1260),
    pushNotification(1270),
    mecallcommand(1310),
    precondStartRcs(1400),
    precondStopRcs(1410),
    precondConfigureRcs(1420),
    tcuConfigure(1430),
    edisonServiceActivation(1431),
    testSequence(1432),
    precondConfigureRacp(1433),
    chargeoptConfigureRacp(1434),
    tariffTableDownload(1435),
    precondStartRacp(1436),
    precondStopRacp(1437),
    rootCertificateRemove(1438),
    onRequestProbeUpload(1439),
    rootCertificateDownload(1440),
    contractCertificateRemove(1441),
    contractCertificateDownload(1442),
    probeConfigurationUpdate(1443),
    rdiagDeleteEcu(1500),
    rdiagStatusReport(1501),
    rdiagExecution(1502),
    immobilizerChallenge(1600),
    immobilizerSearchKeyline(1610),
    immobilizerReleaseKeyline(1620),
    immobilizerLockKeyline(1630),
    immobilizerLockVehicle(1631),
    selectivekeydeactivation(1632),
    immobilizerReleaseVehicle(1621),
    keylineProvision(1640),
    carsharingprovisionandlock(1650),
    setRentalSignal(1700),
    blackchannelDownload(1800),
    blackchannelUpload(1810),
    configurecsm(1900),
    updatevehicleinfo(1901),
    relaymessagetocsm(1902),
    relayrentalrequesttocsb(1903),
    rtmDownloadConfig(2400),
    rtmReadConfig(2410),
    avpActivate(2700),
    chargecontrolconfigure(2800),
    chargingbreakclocktimerconfigure(3000),
    clocktimerconfigure(2801),
    chargingconfigure(1301),
    wiperreset(3110),
    childpresencedetectiondeactivatealarm(8134),
    interiormonitoringtakepicture(8334),
    exteriormonitoringtakepicture(4261),
    remoteupdatestart(1990),
    ;

    companion object {
      /**
       * Adapter used when a CommandType is read or written as a field. It carries PROTO_3 syntax
       * and UNKNOWNCOMMANDTYPE as identity, the proto3 default value that is left out when
       * encoding.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CommandType> = object : EnumAdapter<CommandType>(
        CommandType::class,
        Syntax.PROTO_3,
        UNKNOWNCOMMANDTYPE
      ) {
        // Delegates to the companion lookup so decoding and direct calls agree; a null return
        // marks a number that has no constant.
        override fun fromValue(`value`: Int): CommandType? = CommandType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): CommandType? = when (value) {
        0 -> UNKNOWNCOMMANDTYPE
        100 -> DOORSLOCK
        110 -> DOORSUNLOCK
        111 -> CHARGEFLAPOPEN
        115 -> TRUNKUNLOCK
        116 -> FUELFLAPUNLOCK
        117 -> CHARGEFLAPUNLOCK
        118 -> CHARGECOUPLERUNLOCK
        119 -> CHARGECOUPLERSTOP
        120 -> DOORSPREPARERENTAL
        130 -> DOORSSECUREVEHICLE
        300 -> AUXHEATSTART
        310 -> AUXHEATSTOP
        320 -> AUXHEATCONFIGURE
        350 -> TEMPERATURECONFIGURE
        360 -> WEEKPROFILECONFIGURE
        370 -> WEEKPROFILEV2CONFIGURE
        400 -> PRECONDSTART
        410 -> PRECONDSTOP
        420 -> PRECONDCONFIGURE
        425 -> PRECONDCONFIGURESEATS
        430 -> CHARGEOPTCONFIGURE
        440 -> CHARGEOPTSTART
        450 -> CHARGEOPTSTOP
        500 -> FEEDPOI
        510 -> FEEDFREETEXT
        550 -> ENGINESTART
        560 -> ENGINESTOP
        570 -> ENGINEAVPSTART
        600 -> TCUWAKEUP
        610 -> TCUSWUPDATE
        620 -> TCURCSRESET
        630 -> TCUINTERROGATION
        710 -> SPEEDALERTSTART
        720 -> SPEEDALERTSTOP
        750 -> FLSHSTART
        760 -> FLSHSTOP
        770 -> SIGPOSSTART
        800 -> CONTRACTCONFIGURE
        810 -> CONTRACTREMOVE
        820 -> ROOTCONFIGURE
        830 -> ROOTREMOVE
        850 -> TRIPCOMP
        930 -> MAINTENANCECONFIGURE
        931 -> MAINTENANCECOMPUTEROFFSET
        935 -> SHORTTESTEXECUTE
        940 -> SERVICEACTIVATIONCONFIGURE
        945 -> DC2SERVICEACTIVATIONCONFIGURE
        950 -> DC2RAWDOWNLOAD
        955 -> APPLICATIONCONFIGURATION
        960 -> DC2STARTTRACKING
        990 -> ATPSEQUENCE
        1000 -> THEFTALARMTOGGLEINTERIOR
        1010 -> THEFTALARMTOGGLETOW
        1020 -> THEFTALARMSELECTINTERIORTOW
        1030 -> THEFTALARMDESELECTINTERIORTOW
        1040 -> THEFTALARMSTOP
        1100 -> WINDOWOPEN
        1110 -> WINDOWCLOSE
        1120 -> WINDOWVENTILATE
        1121 -> WINDOWMOVE
        1130 -> ROOFOPEN
        1140 -> ROOFCLOSE
        1150 -> ROOFLIFT
        1151 -> ROOFMOVE
        2000 -> BATTERYMAXSOC
        2010 -> BATTERYCHARGEPROGRAM
        2020 -> CHARGEPROGRAMCONFIGURE
        2100 -> ONBOARDFENCESCREATE
        2110 -> ONBOARDFENCESUPDATE
        2120 -> ONBOARDFENCESDELETE
        2200 -> SPEEDFENCESCREATE
        2210 -> SPEEDFENCESUPDATE
        2220 -> SPEEDFENCESDELETE
        2300 -> CHARGINGTARIFFSCREATE
        2310 -> CHARGINGTARIFFSUPDATE
        2320 -> CHARGINGTARIFFSDELETE
        2500 -> THEFTALARMSTART
        2510 -> THEFTALARMSELECTINTERIOR
        2520 -> THEFTALARMDESELECTINTERIOR
        2530 -> THEFTALARMSELECTTOW
        2540 -> THEFTALARMDESELECTTOW
        2550 -> THEFTALARMSELECTDAMAGEDETECTION
        2560 -> THEFTALARMDESELECTDAMAGEDETECTION
        2570 -> THEFTALARMCONFIRMDAMAGEDETECTION
        4263 -> THEFTALARMSELECTPICTURETAKING
        4262 -> THEFTALARMDESELECTPICTURETAKING
        2600 -> MECALL2START
        1200 -> UDXTRIGGERSYNCHRONIZATION
        1210 -> UDXACTIVEUSERPROFILE
        1220 -> UDXRESETUSERDATA
        1230 -> USERPROFSYNCH
        1240 -> USERDATARESET
        1250 -> PROFACTIVATIONSNAP
        1255 -> PROFACTIVATIONDIRECT
        1260 -> SOFTWAREUPDATE
        1270 -> PUSHNOTIFICATION
        1310 -> MECALLCOMMAND
        1400 -> PRECONDSTARTRCS
        1410 -> PRECONDSTOPRCS
        1420 -> PRECONDCONFIGURERCS
        1430 -> TCUCONFIGURE
        1431 -> EDISONSERVICEACTIVATION
        1432 -> TESTSEQUENCE
        1433 -> PRECONDCONFIGURERACP
        1434 -> CHARGEOPTCONFIGURERACP
        1435 -> TARIFFTABLEDOWNLOAD
        1436 -> PRECONDSTARTRACP
        1437 -> PRECONDSTOPRACP
        1438 -> ROOTCERTIFICATEREMOVE
        1439 -> ONREQUESTPROBEUPLOAD
        1440 -> ROOTCERTIFICATEDOWNLOAD
        1441 -> CONTRACTCERTIFICATEREMOVE
        1442 -> CONTRACTCERTIFICATEDOWNLOAD
        1443 -> PROBECONFIGURATIONUPDATE
        1500 -> RDIAGDELETEECU
        1501 -> RDIAGSTATUSREPORT
        1502 -> RDIAGEXECUTION
        1600 -> IMMOBILIZERCHALLENGE
        1610 -> IMMOBILIZERSEARCHKEYLINE
        1620 -> IMMOBILIZERRELEASEKEYLINE
        1630 -> IMMOBILIZERLOCKKEYLINE
        1631 -> IMMOBILIZERLOCKVEHICLE
        1632 -> SELECTIVEKEYDEACTIVATION
        1621 -> IMMOBILIZERRELEASEVEHICLE
        1640 -> KEYLINEPROVISION
        1650 -> CARSHARINGPROVISIONANDLOCK
        1700 -> SETRENTALSIGNAL
        1800 -> BLACKCHANNELDOWNLOAD
        1810 -> BLACKCHANNELUPLOAD
        1900 -> CONFIGURECSM
        1901 -> UPDATEVEHICLEINFO
        1902 -> RELAYMESSAGETOCSM
        1903 -> RELAYRENTALREQUESTTOCSB
        2400 -> RTMDOWNLOADCONFIG
        2410 -> RTMREADCONFIG
        2700 -> AVPACTIVATE
        2800 -> CHARGECONTROLCONFIGURE
        3000 -> CHARGINGBREAKCLOCKTIMERCONFIGURE
        2801 -> CLOCKTIMERCONFIGURE
        1301 -> CHARGINGCONFIGURE
        3110 -> WIPERRESET
        8134 -> CHILDPRESENCEDETECTIONDEACTIVATEALARM
        8334 -> INTERIORMONITORINGTAKEPICTURE
        4261 -> EXTERIORMONITORINGTAKEPICTURE
        1990 -> REMOTEUPDATESTART
        else -> null
      }
    }
  }

  companion object {
    /**
     * Adapter for the message itself. LENGTH_DELIMITED means an ACP nested inside another message
     * is written with a byte-length prefix. The type URL is the name under which the message is
     * identified when packed in a google.protobuf.Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ACP> = object : ProtoAdapter<ACP>(
      FieldEncoding.LENGTH_DELIMITED, 
      ACP::class, 
      "type.googleapis.com/proto.ACP", 
      Syntax.PROTO_3, 
      null, 
      "acp.proto"
    ) {
      // With no declared fields, the size is just the count of retained unknown bytes. For
      // example, a message decoded from the two bytes 08 05 (field 1, varint 5) reports 2.
      override fun encodedSize(value: ACP): Int {
        var size = value.unknownFields.size
        return size
      }

      // Writes the retained bytes verbatim, so re-encoding a decoded ACP reproduces the unknown
      // fields it was read with.
      override fun encode(writer: ProtoWriter, value: ACP) {
        writer.writeBytes(value.unknownFields)
      }

      // Reverse-writer variant of encode. With a single write there is no field order to reverse,
      // so its output matches the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ACP) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is unknown to this message, so each one is handed to readUnknownField, which
      // holds it for endMessageAndGetUnknownFields.
      override fun decode(reader: ProtoReader): ACP {
        var unknownFields: ByteString
        // The token from beginMessage must be passed to the matching end call; for a nested
        // message it bounds where this message's bytes stop.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 means this message's bytes are used up, which ends the loop.
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        // Gathers every field skipped above into one ByteString; for input 08 05 the result holds
        // those same two bytes.
        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ACP(unknownFields)
      }

      // Redaction drops all retained bytes, so the result equals ACP() and encodes to zero bytes.
      override fun redact(value: ACP): ACP = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
