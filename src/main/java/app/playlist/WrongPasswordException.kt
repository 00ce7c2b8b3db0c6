package app.playlist

import java.io.IOException

/** The config dashboard refused the config password (HTTP 401 or 403). */
class WrongPasswordException(message: String = "wrong or missing config password") : IOException(message)
