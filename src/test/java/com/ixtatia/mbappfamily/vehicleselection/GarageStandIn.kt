package com.ixtatia.mbappfamily.vehicleselection

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ixtatia.mbappfamily.profile.AppFamilyBackend
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.PreferencesNonceProvider
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.getLoginNonce
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import standin.Account
import standin.Backend
import standin.Call
import standin.Routes
import standin.backendRoutes
import standin.garageRoutes
import standin.profileRoutes
import standin.signInRoutes

/**
 * The launcher's stand-in backend (stubs/standin: vehicles, assignment, dealers, user management,
 * fleets, the user's config) on a free port of this machine, the app family set up against it and
 * the [account] signed in as the app signs in: with the TAN the stand-in sends for the login's nonce.
 */
class GarageStandIn(val account: Account = Backend.accounts.first()) {

    private val routes = Routes().also { backendRoutes(it); signInRoutes(it); garageRoutes(it); profileRoutes(it) }

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val call = Call(exchange)
            if (!synchronized(Backend) { routes.dispatch(call) }) call.reply(404)
        }
    }

    fun start(): GarageStandIn {
        server.start()
        AppFamilyBackend.setUpAppFamily(server.address.port)
        return signIn(account)
    }

    /** [account] signs in (another user after the first one: the app family is set up once). */
    fun signIn(account: Account): GarageStandIn {
        System.setProperty("standin.tan", TAN)
        synchronized(Backend) { Backend.sendTan(account, account.email, PreferencesNonceProvider(ApplicationProvider.getApplicationContext<Application>()).getLoginNonce()) }
        val signedIn = runBlocking { MBIngressKit.login(UserCredentials(account.email, TAN)) }
        check(signedIn is AsyncResult.Success) { "sign-in failed: $signedIn" }
        // As the main screen does once signed in: the user and the vehicles are fetched.
        runBlocking {
            MBIngressKit.userDataRepository().fetchUserAwait()
            MBCarKit.vehicleInfoInteractor().refreshVehiclesCache()
        }
        return this
    }

    fun stop() = server.stop(0)

    private companion object {
        const val TAN = "246810"
    }
}
